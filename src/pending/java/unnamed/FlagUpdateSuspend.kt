/*
 * Runs a flag change task on the executor's dispatcher, sets sync enabled to match, and stops sync
 * when false.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun FlagUpdateSuspend(debugMode: Boolean) {
    withContext(AppServices.executor().dispatcher, FlagChangeTask(debugMode, null, 4))
    AppServices.syncService().enabled.set(debugMode)
    if (!debugMode) {
        AppServices.syncService().stop()
    }
}
