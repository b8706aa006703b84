/*
 * Runs one of three suspending steps picked by mode. Mode 0 animates the level to 1 and resets
 * state at the limit. Mode 1 downloads the url and returns its result. Any other mode stops the
 * given job, then updates the store. Modes 0 and other return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.remoteRequestTask(
    mode: Int,
    apiClient: ApiClient,
    url: String,
    file: DownloadItem,
    limit: Long,
    animatable: Animatable,
    counter: IdCounter,
    flagState: MutableState<Boolean>,
    selectionState: MutableState<Any?>,
    job: Job?,
    store: Store,
    key: PartialResult,
    keys: List<PartialResult>
): Any? {
    return when (mode) {
        0 -> {
            LevelAnimations.animateLevel(animatable, 1f)
            // With a limit of 5, the flag and selection are cleared only when the counter reads
            // exactly 5.
            if (counter.current() == limit.toInt()) {
                CurriculumPlanUi.setFlag(flagState, false)
                selectionState.value = null
            }
            Unit
        }

        1 -> {
            // The limit is carried as an Int, so only its low 32 bits reach the download
            val truncatedLimit = limit.toInt().toLong()
            val listener = Listener(apiClient, truncatedLimit, this, null)
            apiClient.downloadSuspend(url, file, truncatedLimit, null, listener)
        }

        else -> {
            if (job != null) {
                job.cancel(null)
                // Joining after cancel keeps the store update below from running until the earlier
                // job has finished.
                job.join()
            }
            // If the store's generation no longer equals the limit, nothing is written.
            if (limit.toInt() == store.generation) {
                store.update(key.value, keys)
            }
            Unit
        }
    }
}
