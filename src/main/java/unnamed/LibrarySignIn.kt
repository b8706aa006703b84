// AccountSessionManager2's library sign-in (AppModuleFactory kind 11 builds it over a ClientConfig): CasLoginFlow's library variant run with the saved school credential, its outcome read as the manager reads sign-in outcomes.
package unnamed

import kotlin.coroutines.Continuation

/** What AppModuleFactory (kind 11) fills in: the school account manager and the sign-in's HTTP options. */
class ClientConfig {
    @JvmField
    var client: SchoolAccountManager? = null

    @JvmField
    var options: Any? = null
}

/**
 * Signs in to the library seat system for one saved account: the school account manager runs
 * CasLoginFlow variant 2 (runLibraryLogin: CAS, the SSO token, the access token and the user check)
 * with the credential of [generation] and [accountId]. The flow's session is the manager's
 * LoginSuccess (token and user) and its failure the manager's Failure2; a credential that is gone
 * or changed while in use reads as the seat store's twin reads it (SessionStore.fetchTicket):
 * ACCOUNT_CHANGED when it changed during use, else ACCOUNT_UNAVAILABLE.
 */
class CredentialsApi(@JvmField val config: ClientConfig) {
    @Suppress("UNCHECKED_CAST")
    suspend fun authenticate(generation: Long, accountId: String): LoginOutcome {
        val flow = CasLoginFlow(2.toByte(), generation, null, config.options, accountId)
        val outcome = config.client!!.withCredential(flow as (CredentialSnapshot, Continuation<Any?>) -> Any?)
        return when (outcome) {
            is Success2 -> when (val value = outcome.value) {
                is LibrarySeatSession -> LoginSuccess(value.token, value.user)
                is Failure2 -> value
                else -> throw IllegalStateException("unexpected library sign-in result: $value")
            }
            is Failure3 -> Failure2(
                if (outcome.reason == FailureReason.CHANGED_DURING_USE) AuthErrorType.ACCOUNT_CHANGED
                else AuthErrorType.ACCOUNT_UNAVAILABLE,
                null,
            )
            else -> throw IllegalStateException("unexpected credential result: $outcome")
        }
    }
}
