/*
 * Runs one of six small coroutine bodies chosen by the kind byte, each a SuspendLambda that starts
 * one suspending call on its payload and then finishes. invoke builds a fresh job, through create
 * except for kind 5, and drives it with a successful Unit result. invokeSuspend then casts the
 * payload to the type its kind expects and starts the call, passing itself as the continuation.
 * The flag field is the only state kept between the first run and a resume, so a resumed job skips
 * straight to returning Unit; kind 5 is the exception and uses flag as the value to apply.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import com.zenrilor.app.ZenriLorApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.AppDataCleaner as AuthErrorMapper
import unnamed.ktx.MutableHolder
import unnamed.ktx.ValueBox
import unnamed.ktx.RunnerOwner
import unnamed.ktx.CounterHolder
import unnamed.ktx.CollectorBlock
import unnamed.ktx.collect

// Kind 0 (cut of a text field's selection to the clipboard) was removed as a library repeat: it copied Compose foundation's TextFieldSelectionManager.cut, and no app file builds it.
class BackgroundJob(val payload: Any, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Marks that the suspending call has been started; for kind 5 it carries the enabled value instead.
    var flag: Boolean = false

    /**
     * Kind 5 skips create because its first argument is the Boolean to apply, not a
     * CoroutineScope; it runs the new job at once and returns Unit, since that branch never
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 5.toByte()) {
            val job = BackgroundJob(payload as Context, p2 as Continuation<Any?>, 5)
            job.flag = p1 as Boolean
            job.invokeSuspend(Result.success(Unit))
            return Unit
        }
        // Every other kind copies itself through create, so each call gets its own flag starting
        // at false, and the copy's invokeSuspend value, possibly COROUTINE_SUSPENDED, goes back to
        // the caller.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as BackgroundJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Any kind outside 1 to 5 becomes kind 6 with a ZenriLorApp payload; a payload of the wrong
     * type fails here with a ClassCastException before any work starts.
     */
    override fun create(
        scope: Any?,
        completion: Continuation<*>,
    ): Continuation<Any?> = when (kind) {
        1.toByte() -> BackgroundJob(payload as RunnerOwner, completion as Continuation<Any?>, 1)
        2.toByte() -> BackgroundJob(payload as TodoReminderSync, completion as Continuation<Any?>, 2)
        3.toByte() -> BackgroundJob(payload as AppStartupJob, completion as Continuation<Any?>, 3)
        4.toByte() -> BackgroundJob(payload as CounterHolder, completion as Continuation<Any?>, 4)
        // For kind 5 the scope argument carries the Boolean, which is stored in flag for
        // invokeSuspend to pass on.
        5.toByte() -> BackgroundJob(payload as Context, completion as Continuation<Any?>, 5).also { it.flag = scope as Boolean }
        else -> BackgroundJob(payload as ZenriLorApp, completion as Continuation<Any?>, 6)
    }

    /**
     * Each branch first rethrows a failed result. For kinds 2, 3, 4 and 6, a call that finishes
     * without suspending lets the branch return Unit in the same run; a suspended call later
     * resumes here with flag already true and ends with Unit.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            1.toByte() -> {
                result.getOrThrow()
                // A resume after the collection ends lands here and completes the job.
                if (flag) {
                    return Unit
                }
                val holder = MutableHolder()
                val maxSeen = payload as RunnerOwner
                val stream = maxSeen.store.stream
                val collector = CollectorBlock(holder, maxSeen, 9)
                // flag is set before collect so that a later resume through this continuation is
                // not taken for a first run; kinds 2, 3, 4 and 6 set it the same way.
                flag = true
                stream.collect(collector, this)
                // Always reports suspension after starting the collection.
                return COROUTINE_SUSPENDED
            }
            2.toByte() -> {
                result.getOrThrow()
                if (!flag) {
                    val reminderSync = payload as TodoReminderSync
                    flag = true
                    if (reminderSync.synchronize(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3.toByte() -> {
                result.getOrThrow()
                if (!flag) {
                    val startupJob = payload as AppStartupJob
                    flag = true
                    if (startupJob.execute(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4.toByte() -> {
                result.getOrThrow()
                if (!flag) {
                    val receiver = payload as CounterHolder
                    flag = true
                    if (receiver.refresh(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5.toByte() -> {
                result.getOrThrow()
                val ctx = payload as Context
                // Sets RescheduleReceiver's enabled state for this context to flag; there is no
                // started check, so every run applies it again.
                RescheduleReceiverSetup.setEnabled(ctx, RescheduleReceiver::class.java, flag)
                return Unit
            }
            else -> {
                result.getOrThrow()
                if (!flag) {
                    val box = ValueBox()
                    // The cast in current() throws if the store's lazy value is not an
                    // UpdateManager, failing the job before collection starts.
                    val events = AuthErrorMapper.current().events
                    val sys = payload as ZenriLorApp
                    val collector = CollectorBlock(box, sys, 12)
                    flag = true
                    if (events.collect(collector, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

}

// Kind 6 (ZenriLorApp's start job) collects the messages of the app's update store: AuthErrorMapper.store is the
// UpdateManager the update dialogs read, and current() is its value; its events carry the update messages
// ("下载已取消。", "更新已安装。") that no other file collects.
private fun AuthErrorMapper.current(): UpdateManager = storeLazy.value as UpdateManager
