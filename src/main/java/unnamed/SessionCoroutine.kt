// LibraryClient.runWithContext's session step (kind 13), under the name LibraryClient builds it by; body written from its
// callers (it stands nowhere in the first commit). The request bodies it runs (SeatDataFetcher, ApiRequestCoroutine,
// ReservationFetchCoroutine) are suspend blocks of (token, continuation): this step hands them the stored session's
// token, with the same session checks as the first commit's booking submit (BookingActionContinuation kind 3) makes
// around its own request: the sign-in check and a stored session first (ApiException otherwise), and afterwards the
// session must still be the one captured (LibraryClient.isCurrent), else LoginStateChangedException.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionCoroutine(
    @JvmField val client: LibraryClient,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : py1 {
    /** Called by withContext as a suspend block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        13 -> (suspend { withSession() }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        else -> throw IllegalStateException("SessionCoroutine kind $kind")
    }

    private suspend fun withSession(): Any? {
        if (!(client.authCheck.a() as Boolean)) throw ApiException()
        val snapshot = client.snapshot() ?: throw ApiException()
        val result = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(snapshot.token, continuation) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // As the booking submit reports a failed check: a failure after the session changed is a login-state change.
            if (!client.isCurrent(snapshot)) throw LoginStateChangedException()
            throw e
        }
        if (!client.isCurrent(snapshot)) throw LoginStateChangedException()
        return result
    }
}
