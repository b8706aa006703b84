// The library-seat session that PrefsStore kept under "library", as AccountSessionManager2.restoreCachedAccount decodes it before refreshing it.
package unnamed

/**
 * [token] and [user] are the stored session; [savedAt] is when it was stored; [accountId] and
 * [credentialGeneration] bind it to the school account and credential generation it was saved for.
 */
data class CachedLibrary(
    @JvmField val token: String,
    @JvmField val user: AccountInfo,
    @JvmField val savedAt: Long,
    @JvmField val accountId: String,
    @JvmField val credentialGeneration: Long,
)
