// The key of one AuthSessionManager2 load or web sign-in: the account it was made for and the manager's generation and sequence then (a second meaning of SessionKey; main's SessionKey is AccountSessionManager's).
package unnamed.ktx

import unnamed.SchoolAccountReference as Account

/** Stays current only while AuthSessionManager2's account, generation and sequence still equal these. */
data class SessionKey(
    @JvmField val account: Account,
    @JvmField val generation: Long,
    @JvmField val sequence: Long,
)
