package unnamed

/**
 * What the school account manager tells of an account change: the change and the account
 * generations it moves between, and how much of the account's data goes with it ([scope]).
 */
data class ProviderRequest(
    @JvmField val reason: AccountChangeReason,
    @JvmField val scope: AccountDataCategory,
    @JvmField val sourceGeneration: Long,
    @JvmField val targetGeneration: Long,
) {
    /** The scope under the name the data cleaner reads it by. */
    val target: AccountDataCategory
        get() = scope
}

/** Why the account changed. The account journal stores it by name. */
enum class AccountChangeReason {
    FIRST_SAVE,
    PASSWORD_UPDATED,
    ACCOUNT_SWITCHED,
    ACCOUNT_REMOVED,
    CREDENTIAL_UNREADABLE,
}

/**
 * Holds data of the signed-in account and drops it when the account changes; the account manager
 * runs its providers in order and stops at the first that fails.
 */
fun interface AccountProvider {
    suspend fun invalidatePersonalData(request: ProviderRequest): AccountInvalidationResult
}
