package unnamed

/** A session step of SessionStore failed; [kind] says why. */
class CredentialException(val kind: AuthError) : Exception(kind.name)
