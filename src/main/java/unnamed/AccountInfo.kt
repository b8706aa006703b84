package unnamed

/**
 * The library seat system's user, as its login returns it and PrefsStore stores it: id, username
 * (the login name) and display name. The booking request names the id userId; LibraryClient's
 * session check names the id accountId and the username studentId (AccountSessionManager2 makes
 * the same check on id and username).
 */
data class AccountInfo(
    @JvmField val id: String,
    @JvmField val username: String,
    @JvmField val name: String,
) {
    @JvmField
    val userId: String = id

    @JvmField
    val accountId: String = id

    @JvmField
    val studentId: String = username
}
