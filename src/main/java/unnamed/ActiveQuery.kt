// AuthSessionManager2's pending web sign-in: its handle, key, the query to rerun after it and its audit context; consumed once a callback is taken.
package unnamed

import unnamed.ktx.SessionKey

class ActiveQuery(
    @JvmField val handle: RequestId,
    @JvmField val key: SessionKey,
    @JvmField val query: QueryRequest2,
    @JvmField val context: AuditContext,
) {
    /** Set before the callback exchange starts, so a second callback with the same id is refused. */
    @JvmField
    var consumed: Boolean = false
}
