package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One update download of UpdateManager (started by startDownload with its generation as the
 * token). Progress and the outcome are written into the state only while the token still equals
 * the manager's generation, so a cancelled or replaced download changes nothing. The outcome is
 * the checked APK or the reason it failed; an error out of the downloader counts as
 * DOWNLOAD_FAILED.
 */
class DownloadLambda(
    @JvmField val manager: UpdateManager,
    @JvmField val release: VerifiedUpdate,
    @JvmField val items: List<*>,
    @JvmField val token: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val outcome = try {
            manager.notifier.download(release, items) { sourceId, index, downloadedBytes ->
                write(DownloadProgress(release, sourceId, index, items.size, downloadedBytes))
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            UpdateFailure(release, DownloadError.DOWNLOAD_FAILED)
        }
        // The outcome is in the state (the update dialog shows it); a message for it stands nowhere in the first
        // commit, so none is sent.
        write(outcome)
    }

    /** Sets the download state while this download is still the current one; false otherwise. */
    private fun write(download: Availability): Boolean {
        val flow = manager._state
        while (true) {
            if (manager.generation != token) return false
            val expected = flow.value as TasksState
            if (flow.compareAndSet(expected, expected.copy(availability = download))) return true
        }
    }
}
