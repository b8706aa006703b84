/*
 * Refreshes and saves a balance through shared mutable state holders. refreshBalanceSync clears
 * the shown balance and account key, rebuilds the session snapshot, then shows the balance again
 * only if filterRecent still accepts the snapshot and account. saveBalance writes a record and
 * calls onSaved; on failure it clears a flag and sets a retry message.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

internal suspend fun refreshBalanceSync(
    activeAccountKey: Long?,
    sessionManager: SessionManager,
    sessionState: MutableState2<SessionState>,
    balanceState: MutableState2<Long?>,
    effectiveStatusAccountKey: MutableState2<Long?>,
    syncMessage: MutableState2<String?>,
) {
    val snapshot = sessionState.value.snapshot
    val accountKey = activeAccountKey
    // A non-ready session, a missing snapshot or a missing account clears both values and skips
    // the rebuild.
    if (sessionState.value.status != SessionStatus.READY || snapshot == null || accountKey == null) {
        balanceState.value = null
        effectiveStatusAccountKey.value = null
        return
    }
    balanceState.value = null
    effectiveStatusAccountKey.value = null
    try {
        sessionManager.buildSnapshot()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Exception) {
        // The failure message is set only when filterRecent passes and the manager is not
        // inactive.
        if (filterRecent(sessionManager, snapshot, accountKey) && !sessionManager.isInactive()) {
            syncMessage.value = "本机余额缓存暂不可用，可以手动刷新。"
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        if (filterRecent(sessionManager, snapshot, accountKey)) {
            // The balance comes from the snapshot read before the rebuild.
            balanceState.value = snapshot.balance
            effectiveStatusAccountKey.value = accountKey
        }
    }
}

internal suspend fun saveBalance(
    balance: suspend (BalanceRecord) -> Unit,
    amountText: String,
    date: LocalDate,
    balanceType: BalanceType,
    onSaved: () -> Unit,
    balanceEnabled: MutableState2<Boolean>,
    idleMeterId: MutableState2<Boolean>,
    saveMessage: MutableState2<String?>,
) {
    try {
        balance(BalanceRecord(amountText, date, balanceType, balanceEnabled.value))
        onSaved()
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (e: Exception) {
        idleMeterId.value = false
        saveMessage.value = "保存失败，请重试。"
    }
}
