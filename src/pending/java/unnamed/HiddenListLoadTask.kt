/*
 * Loads the hidden list for an owner and scope while holding the view model's hiddenListMutex. The
 * list is applied only while requestId still identifies the current request. A failure other than
 * cancellation sets an error message and clears the loading and saving flags, again only for a
 * current request.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

class HiddenListLoadTask(
    private val viewModel: SeatListViewModel,
    private val requestId: Long,
    private val ownerId: String,
    private val scopeId: String,
) {
    suspend fun run() {
        viewModel.hiddenListMutex.withLock {
            try {
                if (viewModel.isCurrentRequest(requestId, ownerId, scopeId)) {
                    // The mutex is held across the read, so overlapping loads run one at a time.
                    val list = viewModel.repository.readHiddenList("libseat", ownerId, scopeId)
                    // The request may have been superseded while loading.
                    if (viewModel.isCurrentRequest(requestId, ownerId, scopeId)) {
                        viewModel.applyHiddenList(list, HiddenListCallback(2))
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a load failure.
                throw e
            } catch (e: Exception) {
                if (viewModel.isCurrentRequest(requestId, ownerId, scopeId)) {
                    viewModel.updateState(
                        viewModel.currentState().copy(
                            hiddenListLoading = false,
                            hiddenListError = "\u9690\u85cf\u540d\u5355\u8bfb\u53d6\u5931\u8d25",
                            hiddenListSaving = false,
                        )
                    )
                }
            }
        }
    }
}
