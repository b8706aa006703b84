// Library repeat removed: kind 8 (Compose animation-core rememberTransition's LaunchedEffect for a SeekableTransitionState: observeTotalDuration, then under compositionContinuationMutex composedTargetState = targetState and the composition continuation resumed and cleared); no app file constructs it.
// Default branch (kind 12) removed the same way: it copied WorkManager's WorkConstraintsTracker.listen body (track(spec)
// combined into a ConstraintsState flow, collected into the listener's onConstraintsStateChanged); no app file
// constructs kind 12 (every kind an app file builds, 3, 4, 5 and 7, has its own case), so the create step and the
// body end in the impossible-branch throw.
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.collect
import unnamed.ktx.collect as a
import unnamed.ScheduleRepository as ObservingRepository
import unnamed.DayWindow as QueryKey
import unnamed.ScheduleError as LoadFailed
import unnamed.ktx.h61
import unnamed.ktx.w
import unnamed.ktx.d

import unnamed.UpdateManager as UpdateInstaller
import unnamed.InstallPermissionRequired as InstallNotPermitted
import unnamed.InstallFailure as InstallFailed
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableLongState
import unnamed.ResultFailure
import unnamed.ResultUtils
import unnamed.ElectricityQuery as PairRequest
import unnamed.CampusTask as ServiceCallTask
import unnamed.MultiTaskCoroutine as StorageWriteTask
import unnamed.ktx.fw4
import unnamed.ktx.PairFormViewModel
import unnamed.ktx.PairSubmitViewModel
import unnamed.ktx.ValueReceiver
import unnamed.ktx.ValueSourceHolder
import unnamed.ktx.rb4
import unnamed.ktx.qo5
import unnamed.ktx.d81
import android.content.BroadcastReceiver
import android.content.Context
import com.zenrilor.app.widget.WidgetRefreshWorker
import java.time.ZoneId
import java.util.concurrent.CancellationException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.TodoReminderSync as TodoRepository
import unnamed.TodoDeletion as TodoChange
import unnamed.TodoSyncBlock as TodoTask
import unnamed.TodoSnapshotLoading as Loading
import unnamed.WidgetGroup as WidgetTarget
import androidx.work.impl.constraints.WorkConstraintsTracker as k52

/**
 * Packs several coroutine bodies into one class: kind picks the body, first, second and extra hold
 * what it captured, h makes a fresh copy through t and runs its first step, and each resumption
 * re-enters v, which uses resumed to tell start-up work from a resumption.
 */
class TaskContinuation : fw4, py1 {
    /**
     * Set just before each suspending call, so a re-entry into v skips the start-up work and uses
     * the result it was given instead of repeating the call.
     */
    var resumed: Boolean = false
    /**
     * Chooses the branch in h, t and v; t and v throw IllegalStateException for any kind without a
     * case.
     */
    val kind: Byte
    val extra: Any?
    var first: Any? = null
    /**
     * With the four-argument constructor this holds the first captured value, while first stays
     * null until t or v fills it.
     */
    var second: Any? = null

    /**
     * Used by kinds that capture three values up front; t passes them on unchanged, so every fresh
     * copy starts with resumed false.
     */
    constructor(
        first: Any?,
        second: Any?,
        extra: Any?,
        completion: sr0?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.extra = extra
    }

    /**
     * Leaves first null: for kinds 5, 9 and 11, t puts the coroutine receiver there, and kind 2
     * stores its receiver there in v so it survives suspension.
     */
    constructor(
        second: Any?,
        extra: Any?,
        completion: sr0?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.extra = extra
    }

    /**
     * Runs the first step of a fresh copy with jn5.a; kind 4 returns COROUTINE_SUSPENDED
     * regardless, since its loop has no exit, while every other kind returns what v returns.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        return when (kind.toInt()) {
            4 -> {
                (t(completion as sr0, receiver as ct0) as TaskContinuation).v(jn5.a)
                COROUTINE_SUSPENDED
            }
            // The receiver is cast to wz3 because kind 5 later sets it to Loading.
            5 -> (t(completion as sr0, receiver as wz3) as TaskContinuation).v(jn5.a)
            9 -> (t(completion as sr0, receiver as rb4) as TaskContinuation).v(jn5.a)
            else -> (t(completion as sr0, receiver as ct0) as TaskContinuation).v(jn5.a)
        }
    }

    /**
     * Builds a new instance of the same kind from this one's captured values; only kinds 5, 9 and
     * 11 keep the coroutine receiver, in first.
     */
    override fun t(completion: sr0, receiver: Any?): sr0 {
        when (kind.toInt()) {
            0 -> return TaskContinuation(first as PairFormViewModel, second as String, extra as String, completion, 0)
            1 -> return TaskContinuation(first as PairSubmitViewModel, second as String, extra as String, completion, 1)
            2 -> return TaskContinuation(second as ValueReceiver, extra as ValueSourceHolder, completion, 2)
            3 -> return TaskContinuation(first as ObservingRepository, second as QueryKey, extra as wz3, completion, 3)
            4 -> return TaskContinuation(first as ay1, second as le3, extra as MutableLongState, completion, 4)
            5 -> {
                val continuation = TaskContinuation(second as LifecycleOwner, extra as TodoRepository, completion, 5)
                continuation.first = receiver
                return continuation
            }
            6 -> return TaskContinuation(first as TodoRepository, second as TodoChange, extra as le3, completion, 6)
            7 -> return TaskContinuation(
                first as Context,
                second as WidgetActionRequest,
                extra as BroadcastReceiver.PendingResult,
                completion,
                7
            )
            9 -> {
                val continuation = TaskContinuation(second as qo5, extra as d81, completion, 9)
                continuation.first = receiver
                return continuation
            }
            10 -> return TaskContinuation(first as UpdateInstaller, second as le3, extra as Context, completion, 10)
            11 -> {
                val continuation = TaskContinuation(second as WidgetRefreshWorker, extra as WidgetTarget, completion, 11)
                continuation.first = receiver
                return continuation
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when its call suspends, and v is re-entered with
     * that call's result once it resumes.
     */
    override fun v(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                s01.U(result)
                // A resumption ends here, so the storage write is issued at most once per copy.
                if (resumed) {
                    return jn5.a
                }
                val viewModel = first as PairFormViewModel
                val firstText = second as String
                val secondText = extra as String
                resumed = true
                val storage = viewModel.repository.storage
                // Both texts pass through iu4.Y0 before StorageWriteTask writes them on
                // storage.context; the write's result is dropped and jn5.a is returned.
                val firstTrimmed = iu4.Y0(firstText).toString()
                val secondTrimmed = iu4.Y0(secondText).toString()
                val outcome = h61.w(storage.context, StorageWriteTask(firstTrimmed, secondTrimmed, null, 20), this)
                return if (outcome === suspended) suspended else jn5.a
            }
            1 -> {
                s01.U(result)
                if (resumed) {
                    // Unlike kind 0, this kind hands the result of the service call back as the
                    // block's result.
                    return result
                }
                val service = (first as PairSubmitViewModel).service
                val request = PairRequest(second as String, extra as String)
                resumed = true
                // Runs the call on Dispatchers.IO; withContext's value, COROUTINE_SUSPENDED
                // included, is returned directly.
                return CoroutineBuilders.withContext(kotlinx.coroutines.Dispatchers.IO, ServiceCallTask(request, service, null, 23), this)
            }
            2 -> {
                val receiver: ValueReceiver
                var value: Any? = result
                // On resumption the receiver is read back from first, where the first entry saved
                // it, and result is the value that pending produced.
                if (resumed) {
                    receiver = first as ValueReceiver
                    s01.U(result)
                } else {
                    s01.U(result)
                    receiver = second as ValueReceiver
                    val pending = (extra as ValueSourceHolder).pending
                    first = receiver
                    resumed = true
                    // If pending.f yields a value at once, it goes to receiver.k in this same
                    // call; otherwise the value arrives on resumption.
                    value = pending.f(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                receiver.k(value)
                return jn5.a
            }
            3 -> {
                val state = extra as wz3
                // Any Exception other than cancellation, on first entry or on resumption, leaves
                // LoadFailed in state and the block returns normally; CancellationException is
                // rethrown so cancellation still propagates.
                try {
                    s01.U(result)
                    if (!resumed) {
                        val repository = first as ObservingRepository
                        val key = second as QueryKey
                        // Observes the key's range from fromInclusive up to untilExclusive, with
                        // state passed to a StateUpdateCollector as the collector.
                        val flow = repository.observeRange(key.fromInclusive, key.untilExclusive)
                        val collector = StateUpdateCollector(state, 3)
                        resumed = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    return jn5.a
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.setValue(LoadFailed)
                }
                return jn5.a
            }
            4 -> {
                val clock = first as ay1
                val timeState = extra as MutableLongState
                val zoneState = second as le3
                s01.U(result)
                // The first entry publishes zone and time immediately, so both states hold values
                // before the first minute passes.
                if (!resumed) {
                    val zone = ZoneId.systemDefault()
                    zoneState.setValue(zone)
                    timeState.longValue = (clock.a() as Number).toLong()
                    resumed = true
                    if (CoroutineBuilders.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
                // Refresh the current time and time zone once a minute.
                while (true) {
                    val now = (clock.a() as Number).toLong()
                    timeState.longValue = now
                    zoneState.setValue(ZoneId.systemDefault())
                    // Already true; it stays set so every re-entry comes straight back to this
                    // loop rather than the start-up block.
                    resumed = true
                    if (CoroutineBuilders.delay(60000L, this) === suspended) {
                        return suspended
                    }
                }
            }
            5 -> {
                s01.U(result)
                if (resumed) {
                    return jn5.a
                }
                val scope = first as wz3
                // first holds the receiver that t stored; it shows Loading before the lifecycle
                // work begins.
                scope.setValue(Loading)
                val source = second as LifecycleOwner
                val task = TodoTask(extra as TodoRepository, scope, null, 6)
                // Cleared once used, so the suspended copy keeps no reference to that receiver.
                first = null
                resumed = true
                // repeatOnLifecycle starts task each time source reaches STARTED and cancels it
                // when source falls below STARTED, returning only after the lifecycle is
                // destroyed.
                return if (callSuspend(this) { source.repeatOnLifecycle(Lifecycle.State.STARTED) { task(this) } } === suspended) suspended else jn5.a
            }
            6 -> {
                var restored: Boolean?
                try {
                    var outcome: Any? = result
                    s01.U(result)
                    if (!resumed) {
                        val repository = first as TodoRepository
                        val change = second as TodoChange
                        resumed = true
                        outcome = repository.restore(change, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A null from restore is handled the same as an exception.
                    restored = outcome as Boolean?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    restored = null
                }
                val errorState = extra as le3
                // null, from a failure or a null result, shows the first message, false shows the
                // second, and true clears the message by writing null.
                val message: String? = when (restored) {
                    null -> "\u5f85\u529e\u672a\u80fd\u6062\u590d\uff0c\u8bf7\u91cd\u8bd5"
                    false -> "\u5f85\u529e\u5df2\u53d8\u5316\uff0c\u65e0\u6cd5\u64a4\u9500"
                    true -> null
                }
                errorState.setValue(message)
                return jn5.a
            }
            7 -> {
                val request = second as WidgetActionRequest
                val pendingResult = extra as BroadcastReceiver.PendingResult
                val context = first as Context
                // CancellationException is an Exception, so a cancelled action is also caught by
                // the first handler and still refreshes and finishes.
                try {
                    s01.U(result)
                    if (!resumed) {
                        val repository = TodoRepositories.current()
                        // The action runs only with a current repository and an active widget id;
                        // otherwise control goes straight to the refresh and finish.
                        if (repository != null && WidgetRegistry.isActive(context, request.widgetId)) {
                            val task = TodoTask(repository, request, null, 7)
                            resumed = true
                            // withTimeoutOrNull(5000L) cancels a task still running after five
                            // seconds and yields null instead of throwing, so the broadcast is
                            // still finished.
                            if (callSuspend(this) { withTimeoutOrNull(5000L, task) } === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed action still refreshes the widgets and finishes the broadcast below.
                } catch (e: Throwable) {
                    // A non-Exception Throwable is rethrown only after the widgets are refreshed
                    // and the broadcast finished, so finish is called on each path that ends the
                    // block.
                    WidgetUpdater.refreshAll(context)
                    pendingResult.finish()
                    throw e
                }
                WidgetUpdater.refreshAll(context)
                pendingResult.finish()
                return jn5.a
            }
            9 -> {
                s01.U(result)
                if (resumed) {
                    // On resumption the handler's value is returned as this block's result.
                    return result
                }
                val scope = first as rb4
                val handler = second as qo5
                val argument = extra as d81
                first = null
                resumed = true
                // Whatever handler.e returns, including COROUTINE_SUSPENDED, is returned as is.
                return handler.e(scope, argument, this)
            }
            10 -> {
                val context = extra as Context
                val installing = second as le3
                var outcome: Any? = result
                if (resumed) {
                    try {
                        s01.U(result)
                    } catch (e: Throwable) {
                        installing.setValue(false)
                        throw e
                    }
                } else {
                    s01.U(result)
                    // installing goes true before install starts and back to false on each way
                    // out: an exception from install or on resumption, an exception while showing
                    // the message, and normal completion.
                    installing.setValue(true)
                    try {
                        val installer = first as UpdateInstaller
                        resumed = true
                        outcome = installer.install(this)
                    } catch (e: Throwable) {
                        installing.setValue(false)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                try {
                    // InstallStarted and InstallNotPermitted show fixed messages, and
                    // InstallFailed shows the text that Toasts.describe builds from its error.
                    when (val status = outcome as InstallResult) {
                        InstallStarted -> Toasts.show(
                            context,
                            "\u5df2\u4ea4\u7ed9\u7cfb\u7edf\u5b89\u88c5\uff0c\u8bf7\u786e\u8ba4\u3002"
                        )
                        is InstallNotPermitted -> Toasts.show(
                            context,
                            "\u672a\u83b7\u5f97\u5b89\u88c5\u6388\u6743\uff0c\u66f4\u65b0\u5305\u5df2\u4fdd\u7559\u3002"
                        )
                        is InstallFailed -> Toasts.show(context, Toasts.describe(status.error))
                    }
                } catch (e: Throwable) {
                    installing.setValue(false)
                    throw e
                }
                installing.setValue(false)
                return jn5.a
            }
            11 -> {
                // Stays jn5.a on success, since the update's own result on resumption is not kept.
                var outcome: Any? = jn5.a
                try {
                    s01.U(result)
                    if (!resumed) {
                        val worker = second as WidgetRefreshWorker
                        val target = extra as WidgetTarget
                        // first is cleared before suspending because this kind does not read the
                        // receiver.
                        first = null
                        resumed = true
                        if (callSuspend(this) { WidgetUpdater.update(worker.applicationContext, target) } === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable, cancellation included, is passed to ResultFailure, and the block
                    // returns it through ResultUtils instead of throwing.
                    outcome = ResultFailure(e)
                }
                return ResultUtils(outcome)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
