/*
 * Runs the given task once and returns Unit.
 */
package unnamed

internal suspend fun DelayedSuspend(debugMode: SuspendingTask): Any? {
    debugMode.execute()
    return Unit
}
