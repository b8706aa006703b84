package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkChecker : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    /**
     * Always returns true, so retries never stop. For example, attempt 2 waits 60000 ms, and no
     * wait passes ONE_HOUR_MS.
     */
    override suspend fun invoke(flow: FlowCollector<*>, cause: Throwable, attemptCount: Long): Boolean {
        WorkLogger.getInstance().error(UnfinishedWorkConfig.TAG, "Cannot check for unfinished work", cause)
        // Wait longer with each attempt, up to a fixed maximum, then retry.
        val min =
            Math.min(
                attemptCount * 30000L,
                UnfinishedWorkConfig.ONE_HOUR_MS.toLong(),
            )
        delay(min)
        return true
    }
}
