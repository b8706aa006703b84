package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Under the state's lock, applies [target] with [duration] and returns both as an [AppliedUpdate].
 * Throws [UpdateRejectedException] when the state is busy or refuses the update.
 */
internal class ScrollToAnimation(
    private val scrollState: LockedUpdateState,
    private val target: UpdateValue,
    private val duration: Long
) : suspend CoroutineScope.() -> AppliedUpdate {
    /**
     * The lock is taken before the try so the finally block only ever unlocks a mutex this call
     * holds.
     */
    override suspend fun invoke(scope: CoroutineScope): AppliedUpdate {
        val mutex = scrollState.mutex
        mutex.lock()
        val animationTarget = try {
            // Any update already running, on the state or on its animation state, is cancelled and
            // this request rejected rather than queued.
            if (scrollState.isRunning || scrollState.run { !isRunning && animationState.isRunning() }) {
                scrollState.cancel()
                throw UpdateRejectedException()
            }
            if (scrollState.runUpdate(target, duration)) {
                AppliedUpdate(target, duration)
            } else {
                throw UpdateRejectedException()
            }
        } finally {
            // Runs on both rejection paths too, so a throw never leaves the lock held.
            mutex.unlock(null)
        }
        return animationTarget
    }
}

/**
 * Flings with the [available] velocity along the scroll axis of [scrollLogic] and stores the
 * velocity that is left over in [velocityResult].
 */
internal class FlingAnimation(
    private val scrollLogic: FlingScrollLogic,
    private val velocityResult: LongHolder,
    private val available: Long
) : suspend ScrollDispatchScope.() -> Unit {
    override suspend fun invoke(scope: ScrollDispatchScope) {
        val flingScope = LogicFlingScope(scrollLogic, scope)
        val flingBehavior = scrollLogic.flingBehavior
        // The previous value is kept so the component off the scroll axis survives.
        val previous = velocityResult.value
        val initialVelocity = scrollLogic.reverseIfNeeded(
            if (scrollLogic.orientation == ScrollAxis.Horizontal) velocityX(available) else velocityY(available)
        )
        // reverseIfNeeded is applied on the way in and out, so the leftover velocity uses the same
        // sign convention as available.
        val remaining = scrollLogic.reverseIfNeeded(flingBehavior.performFling(flingScope, initialVelocity))
        velocityResult.value = if (scrollLogic.orientation == ScrollAxis.Horizontal) {
            copyVelocity(previous, x = remaining)
        } else {
            copyVelocity(previous, y = remaining)
        }
    }
}
