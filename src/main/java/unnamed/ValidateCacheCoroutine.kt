package unnamed
import unnamed.AccountGeneration.isEqual
import unnamed.SchoolStudentIdentity as Account
import unnamed.SchoolAccountManager as AccountManager

class ValidateCacheCoroutine(
    private val cache: AccountManager,
    private val timeout: Long,
    private val name: String,
    private val tag: String,
) {
    suspend fun invoke(): ComparisonOutcome {
        val mutex = cache.mutex
        // The lock covers the restore and every read, and the finally block releases it even when
        // a step throws.
        mutex.lock()
        return try {
            if (!cache.hasLoaded) {
                cache.restoreOnStart()
            }
            val state = cache.stateFlow.value as AccountStoreState
            if (isBusyState(state)) {
                ComparisonOutcome.UNAVAILABLE
            } else if (state.status != CacheStatus.SAVED_UNVERIFIED) {
                ComparisonOutcome.UNAVAILABLE
            } else if (!isEqual(state.savedVersion, timeout) ||
                !isEqual(cache.version, timeout)
            ) {
                ComparisonOutcome.CHANGED
            } else {
                // A missing account or a different account id also counts as CHANGED.
                val current = cache.credentialFlow.value as Account?
                val accountId = current?.accountId
                if (accountId == null) {
                    ComparisonOutcome.CHANGED
                } else if (accountId != name) {
                    ComparisonOutcome.CHANGED
                } else {
                    val stored = cache.accountName
                    if (stored == null) {
                        ComparisonOutcome.UNAVAILABLE
                    } else if (tag.trim().toString() != stored) {
                        ComparisonOutcome.MISMATCH
                    } else {
                        ComparisonOutcome.MATCH
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}

/*
 * The account manager's members under the names this coroutine reads them by (the same readings
 * as TimetableRepository's): its published state and credential, the phase as a connection
 * status, the credential generation a saved state carries, and a state that is busy while a
 * cleanup of the previous account is owed.
 */
private val AccountManager.stateFlow get() = stateView
private val AccountManager.credentialFlow get() = credentialView
private val AccountStoreState.savedVersion: Long get() = generation
private val AccountStoreState.status: CacheStatus
    get() = when (phase) {
        ConfigState.LOADING -> CacheStatus.LOADING
        ConfigState.NOT_CONFIGURED -> CacheStatus.NOT_CONFIGURED
        ConfigState.NEEDS_RECONFIGURATION -> CacheStatus.NEEDS_RECONFIGURATION
        else -> CacheStatus.SAVED_UNVERIFIED
    }
private fun isBusyState(state: AccountStoreState): Boolean = state.cleanupRequired
