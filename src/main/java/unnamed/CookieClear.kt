package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** How long the system cookie clear may take before the clear counts as timed out. */
private const val COOKIE_CLEAR_TIMEOUT_MILLIS = 5_000L

/**
 * Runs [clear] (the WebView cookie clear, which needs the main thread) within the time limit.
 * Returns null when it finished, and [onTimeout]'s value when it timed out or failed; a
 * cancellation of the caller is passed on.
 */
suspend fun <T> awaitCookieClear(onTimeout: () -> T, clear: () -> Unit): T? =
    try {
        withTimeout(COOKIE_CLEAR_TIMEOUT_MILLIS) {
            withContext(Dispatchers.Main) { clear() }
        }
        null
    } catch (timeout: TimeoutCancellationException) {
        onTimeout()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        onTimeout()
    }
