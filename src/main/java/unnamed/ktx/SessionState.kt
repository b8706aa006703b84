// The card request SessionManager is running (its requestState): the card account key and the engine generation it runs under; a second meaning of SessionState (the first-commit enum is the card session's state).
package unnamed.ktx

import unnamed.AccountKey

/**
 * SessionManager builds it as SessionState(key, generation) for activate, resume and refresh, and
 * awaitRequestSlot compares key and generation with the request asked for. Compared by value.
 */
data class SessionState(
    @JvmField val key: AccountKey,
    @JvmField val generation: Long,
)
