/*
 * Runs account deletion when loggedOut is true and data clearing otherwise, each on the
 * repository's dispatcher, then reports the outcome through the loading, message and finished
 * flags.
 */
package unnamed

import kotlinx.coroutines.withContext

class AccountCleanupAction(
    private val repository: AccountRepository,
    private val loading: MutableFlag<Boolean>,
    private val message: MutableFlag<String>,
    private val finished: MutableFlag<Boolean>,
    private val loggedOut: Boolean,
) {
    suspend operator fun invoke() {
        val result = if (loggedOut) {
            withContext(repository.dispatcher) { repository.deleteAccount() }
        } else {
            withContext(repository.dispatcher) { repository.clearData() }
        }
        // Loading is cleared before the branch so it resets on success and on error alike.
        loading.value = false
        when (result) {
            AccountState.Deleted -> {
                message.value = if (loggedOut) "账号已删除。" else "清理完成。"
                finished.value = true
            }
            is AccountError -> {
                message.value = result.error.describe()
                finished.value = false
            }
        }
    }
}
