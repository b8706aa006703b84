/*
 * Wraps one of four suspending scroll operations so it can run as a coroutine body. Variant 0 runs
 * an OffsetAction over a list, 1 calls scrollTo on a node's scroll state, 2 waits for a pager and
 * then moves it, and 3 animates by the distance to index. create copies value, index and variant
 * into a fresh instance. The started flag records that the operation was issued, so a resume does
 * not start it again and falls through to return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Scrolls [value] to [index] in one of four ways, chosen by [variant]. */
class PlaybackJob(
    val value: Any?,
    val index: Int,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Variants beyond 2 become 3 in the copy; the value argument is not used, because the copy
     * keeps this.value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            0.toByte() -> {
                val params = this.value
                val paramIndex = index
                val cont = completion as Continuation<Any?>
                PlaybackJob(params, paramIndex, cont, 0)
                }
            1.toByte() -> {
                val params = this.value
                val paramIndex = index
                val cont = completion as Continuation<Any?>
                PlaybackJob(params, paramIndex, cont, 1)
                }
            2.toByte() -> {
                val params = this.value
                val paramIndex = index
                val cont = completion as Continuation<Any?>
                PlaybackJob(params, paramIndex, cont, 2)
                }
            else -> {
                val params = this.value
                val paramIndex = index
                val cont = completion as Continuation<Any?>
                PlaybackJob(params, paramIndex, cont, 3)
                }
        }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PlaybackJob).invokeSuspend(Result.success(Unit))
    var started: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure delivered on resume is rethrown before any branch runs, so a failed operation
        // ends this coroutine with that error.
        result.getOrThrow()
        when (variant) {
            0.toByte() -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    // The list and index go into an OffsetAction, which runInScope runs with this
                    // as its continuation.
                    val action = OffsetAction(value as List<Any?>, index, null)
                    val r = ScopeBuilders.runInScope(action, this)
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1.toByte() -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val scrollState = (value as ScrollableNode).scrollState
                    started = true
                    // scrollTo jumps straight to index, and its result is ignored.
                    if (scrollState.scrollTo(index, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            2.toByte() -> {
                val pager = value as MeasuredPager
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    started = true
                    // Waits until the pager is ready. moveTo below runs both when awaitReady
                    // returns at once and after a resume.
                    val suspended = pager.awaitReady(this) == COROUTINE_SUSPENDED
                    if (suspended) return COROUTINE_SUSPENDED
                }
                // positionOf converts index into the pager's own position before moving there with
                // a zero offset.
                pager.moveTo(
                    pager.positionOf(index),
                    0.0f,
                    true,
                )
            }
            else -> {
                if (started) {
                    if (!started) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val content = value as AdapterContent
                    val cache = content.cache
                    val behavior = content.behavior
                    started = true
                    // Animates by the distance from the current offset rather than to an absolute
                    // target. Example: index 500 with offset 200 animates by 300.
                    val r = ScrollActions.animateBy(
                        cache,
                        index - cache.offset.current(),
                        behavior,
                        this,
                    )
                    if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        // The operation's own result is discarded, and the body finishes with Unit.
        val r = Unit
        return r
    }
}
