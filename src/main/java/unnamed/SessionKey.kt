// The key of a library web session signed in by AccountSessionManager: its clear epoch and sign-in version, and the account it was made for.
package unnamed

/**
 * A key stops matching as soon as AccountSessionManager's epoch (bumped on every clear) or
 * version (bumped on every clear and every sign-in) moves, or the account or its credential
 * generation changes.
 */
data class SessionKey(
    @JvmField val epoch: Long,
    @JvmField val version: Long,
    @JvmField val credentialGeneration: Long,
    @JvmField val accountId: String,
)
