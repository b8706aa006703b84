package unnamed

/**
 * What the school account manager publishes about the saved account: its phase, the credential
 * generation, the masked account name and student id (when the name is one), when it was saved,
 * whether a cleanup of provider data is still owed, and the last account error.
 */
data class AccountStoreState(
    @JvmField val phase: ConfigState = ConfigState.LOADING,
    @JvmField val generation: Long = 0L,
    @JvmField val maskedAccount: String? = null,
    @JvmField val maskedStudentId: String? = null,
    @JvmField val hasStudentId: Boolean = false,
    @JvmField val savedAt: Long? = null,
    @JvmField val cleanupRequired: Boolean = false,
    @JvmField val error: AccountErrorCode? = null,
) {
    /** Whether the saved account has been read (the state is past LOADING). */
    fun isResolved(): Boolean = phase != ConfigState.LOADING
}

/** Result of an account command (save, delete, cleanup): done, or refused with an error code. */
sealed class AccountCommandResult {
    object Success : AccountCommandResult()

    data class Failure(
        @JvmField val code: AccountErrorCode,
    ) : AccountCommandResult()
}

/** The state kind an AccountStateRecord stores by constant name. */
enum class SchoolAccountState {
    NOT_CONFIGURED,
    ACTIVE,
    NEEDS_RECONFIGURATION,
    UPDATING,
    SWITCHING,
    REMOVING,
}

/** The school account's stored records or credential could not be read; [code] says why. */
class CredentialReadException(
    @JvmField val code: AccountErrorCode,
) : RuntimeException(code.name)
