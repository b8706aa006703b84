package unnamed

/** A session step of SessionStore failed; [kind] says why. */
class CredentialException(val kind: SessionErrorKind) : Exception(kind.name)
