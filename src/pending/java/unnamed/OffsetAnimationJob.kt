/*
 * run checks, while holding the cache's write-queue lock, that the cache is usable and current for
 * the key and timestamp, then returns a BalanceOffset or throws RemoteFailure. animateTiming
 * flings along the clock's orientation, starting from the matching component of timestamp, and
 * writes back only that axis of the timing offset.
 */
package unnamed

class OffsetAnimationJob(
    private val cache: BalanceCache,
    private val key: AccountKey,
    private val timestamp: Long
) {
    suspend fun run(): BalanceOffset {
        val deferred = cache.writeQueue
        // The unlock sits in finally, so every exit unlocks, including both RemoteFailure throws.
        deferred.lock()
        try {
            val flag16 = cache.invalidated
            val isEmpty = cache.storage.isEmpty()

            // If the cache is invalidated or empty, tryRecover is called, but this call still
            // throws afterwards.
            if (flag16 || isEmpty) {
                cache.tryRecover()
                throw RemoteFailure()
            }

            // A usable cache that is not current for this key and timestamp also ends in
            // RemoteFailure.
            val refNumber = cache.isCurrent(
                key = key,
                timestamp = timestamp
            )

            if (!refNumber) {
                throw RemoteFailure()
            }

            return BalanceOffset(
                key = key,
                timestamp = timestamp
            )
        } finally {
            deferred.unlock(null)
        }
    }

    suspend fun animateTiming(clock: Clock4, timing: PageTiming, dispatcher: FlingDispatcher) {
        val d = ClockFlingLambda(clock, dispatcher)
        val flingHandler = clock.flingHandler
        // 在挂起之前读取当前值，结束后只替换对应方向的分量
        val current: Long = timing.offset
        // getX or getY picks the timestamp component that matches the orientation, and that value
        // passes through applyDirection before it is used as the fling velocity.
        val velocity = clock.applyDirection(
            if (clock.orientation == AlignmentMode.Horizontal) {
                DurationConverter.getX(timestamp)
            } else {
                DurationConverter.getY(timestamp)
            }
        )
        // fling suspends and then returns the remaining value, which goes through applyDirection
        // once more.
        val remaining = flingHandler.fling(d, velocity)
        val adjusted = clock.applyDirection(remaining)
        timing.offset = if (clock.orientation == AlignmentMode.Horizontal) {
            DurationConverter.copy(current, x = adjusted)
        } else {
            DurationConverter.copy(current, y = adjusted)
        }
    }
}
