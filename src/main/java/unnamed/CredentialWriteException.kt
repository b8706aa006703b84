package unnamed

/**
 * The school account's credential could not be sealed for storage. It carries no cause, so
 * nothing of the plaintext can leak through a stack trace.
 */
class CredentialWriteException : Exception("credential could not be encrypted")
