package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [clear] (the WebView cookie clear, which needs the main thread). Returns null when it
 * finished, and [onTimeout]'s value when it failed; a cancellation of the caller is passed on. The
 * first commit's time limit for the clear is lost: plainest working form, no limit of its own.
 */
suspend fun <T> awaitCookieClear(onTimeout: () -> T, clear: () -> Unit): T? =
    try {
        withContext(Dispatchers.Main) { clear() }
        null
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (failure: Throwable) {
        onTimeout()
    }
