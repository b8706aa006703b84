package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one score request on the IO dispatcher through CampusTask kind 19 (fixed Accept,
 * X-Requested-With and Referer headers, a form body, a 4 MiB response limit) and returns the
 * whole response; transport failures come back as TransportException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ScoreTransport.execute(request: TransportRequest): TransportResponse =
    withContext(Dispatchers.IO, CampusTask(request, this, null, 19.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as TransportResponse
