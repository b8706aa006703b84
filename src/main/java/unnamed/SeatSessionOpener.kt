/*
 * When invoked, calls the session store's loginWithToken with the fixed key "libseat" and the
 * stored path, name and option, and returns its result.
 */
package unnamed

class SeatSessionOpener(
    private val sessionHost: LibrarySeatViewModel,
    private val path: String,
    private val name: String,
    private val option: String,
) {
    suspend operator fun invoke(): Any? =
        sessionHost.sessionStore.loginWithToken(
            "libseat",
            path,
            name,
            option,
        )
}
