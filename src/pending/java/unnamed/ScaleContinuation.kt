/*
 * Snaps a back-gesture animator to an interpolated progress value from inside a coroutine scope.
 * invoke makes a fresh copy through create and runs invokeSuspend on it. On its first pass,
 * invokeSuspend maps backEvent.progress through BackProgressInterpolator.transform and calls
 * snapTo on callback.animator, returning COROUTINE_SUSPENDED when snapTo suspends. The two tag
 * branches do the same work in every method; the tag only decides which branch runs and is carried
 * into each copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ScaleContinuation(
    @JvmField val callback: SessionCallback,
    @JvmField val backEvent: BackEventCompat,
    completion: Continuation<Any?>?,
    @JvmField val tag: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Marks that snapTo has been started, so a later resume of the same instance only rethrows a
     * failure from result and returns Unit.
     */
    @JvmField
    var resumed = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        when (tag.toInt()) {
            0 -> return (create(scope, completion) as ScaleContinuation).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, completion) as ScaleContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (tag.toInt()) {
            // The scope passed in as value is not kept in the copy. A tag of 0 stays 0, and any
            // other tag, such as 2 or -1, becomes 1, which behaves the same way.
            0 -> return ScaleContinuation(callback, backEvent, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> return ScaleContinuation(callback, backEvent, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays Unit unless snapTo suspends, so a snap that finishes at once completes the lambda
        // within this same call.
        var outcome: Any? = Unit
        when (tag.toInt()) {
            0 -> {
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val animator = callback.animator
                    val value = BackProgressInterpolator.transform(backEvent.progress)
                    resumed = true
                    if (animator.snapTo(this, value) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val animator = callback.animator
                    val value = BackProgressInterpolator.transform(backEvent.progress)
                    resumed = true
                    if (animator.snapTo(this, value) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
