/*
 * Runs one balance sync attempt, either forcing a refresh or reading the cached value, and then
 * updates the Compose state for the balance, its message and the loading flag. The attempt's
 * sequence number is compared with the shared counter, so an older attempt never touches state
 * that a newer one owns. Each exit path, including cancellation and errors, ends in finishSync.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun balanceSyncCoroutine(
    isForceSync: Boolean,
    refreshService: BalanceService,
    account: Account,
    nowEpochSeconds: Long,
    sequence: Int,
    refreshPolicy: RefreshPolicy,
    syncSequence: Counter,
    balance: MutableState<Boolean>,
    balanceMessage: MutableState<String?>,
    isLoadingBalance: MutableState<Boolean>,
    balanceRefreshKey: MutableState<Any?>,
) {
    // Only the newest sync may clear the loading state.
    fun finishSync() {
        // If this attempt has sequence 3 but a later call moved the counter to 4, this attempt
        // leaves the loading flag and the refresh key alone.
        if (syncSequence.current() == sequence) {
            BalanceSyncHelpers.setLoading(isLoadingBalance, false)
            balanceRefreshKey.value = null
        }
    }

    try {
        // A forced sync counts as loaded only when refresh returns non-null, while the cached path
        // always counts as loaded.
        val loaded = if (isForceSync) {
            refreshService.refresh(account, nowEpochSeconds) != null
        } else {
            refreshService.cached(account, nowEpochSeconds)
            true
        }
        // The sequence is checked again after the suspending call, because a newer sync may have
        // started in the meantime.
        if (loaded && syncSequence.current() == sequence &&
            BalanceSyncHelpers.shouldFetch(refreshService, account, nowEpochSeconds)
        ) {
            BalanceSyncHelpers.setBalanceLoading(balance, false)
            balanceMessage.value = null
        }
        finishSync()
    } catch (cause: CancellationException) {
        // State is cleaned up and the cancellation is rethrown, so the coroutine still ends as
        // cancelled.
        finishSync()
        throw cause
    } catch (cause: SilentSyncException) {
        // This exception ends the sync quietly and sets no message.
        finishSync()
    } catch (cause: Exception) {
        try {
            if (syncSequence.current() == sequence &&
                BalanceSyncHelpers.shouldFetch(refreshService, account, nowEpochSeconds)
            ) {
                // One text is used when the balance state holds a cached balance, another when the
                // policy cache is valid for this account, and a generic one otherwise.
                val message = if (BalanceSyncHelpers.hasCachedBalance(balance)) {
                    "查询失败，旧余额仍保持隐藏；学校服务暂不可用时请稍后重试。"
                } else {
                    val cache = refreshPolicy.cache
                    if (cache?.isValidFor(account) == true) {
                        "更新失败，仍显示上次余额；学校服务暂不可用时请稍后重试。"
                    } else "查询余额失败，请稍后重试。"
                }
                balanceMessage.value = message
            }
        } catch (cause: Throwable) {
            // If choosing the message throws, the loading state is still cleared before the error
            // spreads.
            finishSync()
            throw cause
        }
        finishSync()
    } catch (cause: Throwable) {
        // Throwables that are not an Exception also clear state before they are rethrown.
        finishSync()
        throw cause
    }
}
