// SeatStore's small lambdas (the hidden-seat insert edit, cookie filters and formatters, the seat sign-in account lookup); bodies written from their call sites and SeatStore's twin SessionStore (they stand nowhere in the first commit).
package unnamed

import kotlin.coroutines.Continuation

/**
 * The hidden-seat store's insert edit (SeatStore.hideSeat, kind 29): the record replaces any stored
 * one under the same seat key, as SessionStore.submitSeat edits the map.
 */
class SeatInsertEdit(@JvmField val record: StoredHiddenSeat, @JvmField val kind: Int) : Callback3 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            29 -> (p1 as MutableMap<String, StoredHiddenSeat>)[SeatDataStores.keyOf(record)] = record
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** A stored cookie as a Cookie header part, name=value (SeatStore.buildCookieHeader, kind 15). */
class CookieFormatter(@JvmField val kind: Int) : (okhttp3.Cookie) -> CharSequence {
    override fun invoke(cookie: okhttp3.Cookie): CharSequence = when (kind) {
        15 -> cookie.name + "=" + cookie.value
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * The score client's cookie steps (SeatStore.sendRequest): kind 22 keeps the cookies of the raw
 * list (the session's OkHttp cookies, as AuthSuccess hands them on and the expiry filter after it,
 * FocusDbTask kind 9, reads them); kind 23 writes one as a Cookie header part, name=value. One name
 * for a filter and a formatter, so the result type follows the place it is passed to.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <R> CookieFn(kind: Int): (Any?) -> R = { value ->
    when (kind) {
        22 -> (value is okhttp3.Cookie) as R
        23 -> ((value as okhttp3.Cookie).name + "=" + value.value) as R
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * Whether a stored cookie is sent with a request for [path] (SeatStore.sendRequest): the cookie path
 * matches as a cookie jar matches paths (RFC 6265 5.1.4): equal, or a prefix that ends with "/" or is
 * followed by "/" in the request path. A cookie with an empty path counts as "/".
 */
class PathMatch(@JvmField val store: SeatStore, @JvmField val path: String) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val cookiePath = (value as okhttp3.Cookie).path.ifEmpty { "/" }
        val requestPath = path.ifEmpty { "/" }
        if (requestPath == cookiePath) return true
        return requestPath.startsWith(cookiePath) &&
            (cookiePath.endsWith("/") || requestPath[cookiePath.length] == '/')
    }
}

/**
 * The seat sign-in's account lookup (SeatStore.queryAccount, kind 2), run by the school account
 * manager with the saved credential: it follows the seat site's CAS chain with that credential, as
 * the same lookup of SeatStore's twin SessionStore.fetchTicket does (SessionStore.verify, over the
 * same HTTP engine, HttpFetcher kind 7).
 */
class AccountQuery(
    @JvmField val kind: Int,
    @JvmField val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val store: SeatStore,
    @JvmField val key: String,
) : (CredentialSnapshot, Continuation<Any?>) -> Any? {
    override fun invoke(credentials: CredentialSnapshot, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> SessionStore(null, HttpFetcher(null, 7)).verify(credentials)
        else -> throw IllegalStateException("kind $kind")
    }
}
