// The home overview's month job (StateFlowWorker kind 8, launched by BookingActionContinuation kind 2 beside the two
// balance jobs SessionRefreshCoroutine kinds 0 and 1) in its plainest working form; the first commit's body is lost
// (its constructor's values stand: the session, the month, the card status, its key and the overview's state).
// What it does: reads the card store's saved month summaries for the key (MonthlySummaryCache, the engine's store) off
// the main thread and hands the outcome to the month reducer, WidgetStateReducer kind 1 (the same status/key guard as
// the balance reducer, then HomeOverviewKt.applySyncResult): the month's saved summary as a SyncDataResult (null data
// when none is saved), a failed read as SyncFailedResult. It fetches nothing from the school: the card's monthly sync
// (the balance page's 同步, SessionManager.fetchAndSync over the card history's month read) saves what it reads.
package unnamed

import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ktx.ReadSuccess
import unnamed.ktx.SyncResult

object HomeMonthRead {
    @JvmStatic
    suspend fun applyStoredMonth(
        session: SessionManager,
        month: YearMonth,
        status: CardLoadResult,
        key: AccountKey,
        state: MutableStateHolder,
    ) {
        val outcome: SyncResult = withContext(Dispatchers.IO) {
            val read = session.getEngine().storage.monthlySummaryStore.readResult(key)
            if (read is ReadSuccess) {
                // The saved map is keyed by month (CardBalanceStore.saveMonthlySummaries writes it so).
                val saved = (read.value as Map<*, *>)[month] as StoredCardMonthlySummary?
                SyncDataResult(
                    saved?.let { CardMonthlySummary(it.expenseFen, it.fetchedAt, it.incomeFen, it.transactionCount) },
                )
            } else {
                SyncFailedResult.INSTANCE
            }
        }
        WidgetStateReducer(status, key, state, 1).emit(outcome)
    }
}
