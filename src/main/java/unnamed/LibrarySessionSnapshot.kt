// What AccountSessionManager2 captures before each library-seat session step: its reset and session counters, the account generation and the bound account id.
package unnamed

/**
 * [generation] and [session] are AccountSessionManager2's generation and epoch counters; a bump of
 * either makes this snapshot stale. [accountId] is null when no library binding belongs to the
 * current credential generation.
 */
data class LibrarySessionSnapshot(
    @JvmField val generation: Long,
    @JvmField val accountGeneration: Long,
    @JvmField val session: Long,
    @JvmField val accountId: String?,
)
