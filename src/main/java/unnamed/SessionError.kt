package unnamed

/** A failed session step of SessionStore: its kind and, for a refused login, the server's message. */
data class SessionError(
    val kind: AuthError,
    val credentialMessage: String?,
)
