package unnamed

/**
 * A failed session step of SessionStore: its kind and, for a refused login, the server's message.
 * SessionStore.verify returns it as its sign-in result (AuthResult).
 */
data class SessionError(
    val kind: AuthError,
    val credentialMessage: String?,
) : AuthResult
