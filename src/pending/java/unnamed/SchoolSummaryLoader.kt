/*
 * Loads one month of card history for an account and publishes the records, the summary and a
 * status message into Compose states. It re-establishes the session when it is missing or belongs
 * to another account. It then fetches the records and then a school summary. Before each write it
 * checks that its sequence still equals the shared generation and that the account is still
 * current, so a superseded load drops its results.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

private class SchoolSummaryLoader(
    private val loader: SessionManager2,
    private val refresh: Boolean,
    private val month: YearMonth,
    private val incremental: Boolean,
    private val previous: CardHistorySummary?,
    private val items: List<CardHistoryRecord>,
    private val sequence: Int,
    private val key: Account,
    private val generation: AtomicInt2,
    private val message: MutableState<String?>,
    private val result: MutableState<CardHistorySummary?>,
    private val itemsState: MutableState<List<CardHistoryRecord>>,
    private val detail: MutableState<SchoolSummary?>,
    private val hasData: MutableState<Boolean>,
    private val job: MutableState<Job?>,
) {
    suspend operator fun invoke() {
        try {
            val session = loader.session
            if (session == null || !loader.isCurrentAccount(session.primary)) {
                loader.refreshSession()
            }
            // When refresh is false, one page of 50 is loaded. When it is true, the whole month is
            // loaded, and progress text is forwarded only while this load is current.
            val summary: CardHistorySummary = if (!refresh) {
                // Paged load: continue after the previous page when appending
                val page = if (incremental && previous != null) previous.page + 1 else 1
                withContext(Dispatchers.IO) {
                    loader.loadPage(month, page, 50)
                }
            } else {
                loader.loadRecords(month) { progress ->
                    if (sequence == generation.get() && loader.isCurrentAccount(key)) {
                        message.value = progress
                    }
                }
            }
            // When appending, earlier items come first, and distinctBy keeps the first record for
            // each id, so a record already shown wins over a duplicate from the new page.
            val nextItems: List<CardHistoryRecord> = if (incremental) {
                (items + summary.history.records).distinctBy { it.id }
            } else {
                summary.history.records
            }
            // This check runs after the slow fetch because a newer load or an account switch may
            // have started in the meantime.
            if (sequence != generation.get() || !loader.isCurrentAccount(key)) return
            result.value = summary
            itemsState.value = nextItems
            // A failed summary request keeps the records and falls back to the last summary
            val next = try {
                withContext(Dispatchers.IO) { loader.loadUser(month) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
            if (sequence != generation.get() || !loader.isCurrentAccount(key)) return
            if (next != null) {
                detail.value = next
                hasData.value = false
            } else {
                // Without a fresh summary, hasData says whether an older summary is still shown,
                // and that choice picks the fallback message below.
                hasData.value = detail.value != null
            }
            message.value = if (next != null) null else if (hasData.value) "流水已更新，学校汇总暂不可用，保留上次汇总" else "流水已查询，学校收支汇总暂不可用"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            val current = sequence == generation.get() && loader.isCurrentAccount(key)
            if (current) {
                hasData.value = detail.value != null
                // Only a RequestException with a listed reason gets specific text. Any other
                // exception, or an unlisted reason, gets the generic message.
                message.value = when ((error as? RequestException)?.reason) {
                    RequestFailure.LOGIN_INCOMPLETE -> "学校登录未完成，请检查学校账号。"
                    RequestFailure.CREDENTIALS_REJECTED -> "学校未接受账号密码，请在账号设置中核对。"
                    RequestFailure.INTERACTION_REQUIRED -> "请在学校页面继续登录。"
                    RequestFailure.SESSION_EXPIRED -> "会话已过期，请再点查询重新登录。"
                    RequestFailure.NETWORK_UNAVAILABLE -> "学校服务暂时无法连接，请稍后重试。"
                    RequestFailure.LOGIN_BLOCKED -> "学校暂不允许登录，请稍后再试。"
                    RequestFailure.SERVICE_UNAVAILABLE -> "学校登录服务暂不可用，请稍后重试。"
                    else -> "本次查询未完成，已保留本页先前结果。"
                }
            }
        } finally {
            // Only the latest load clears the job state, so a stale load cannot null out the job
            // of a newer one.
            if (sequence == generation.get()) job.value = null
        }
    }
}
