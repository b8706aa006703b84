/*
 * Runs one monthly summary sync request: it fetches the requested months through syncService,
 * passing a progress callback built from the same token and state, then writes the digest set and
 * a status message into the shared holders. Every result or error is applied only while
 * sessionMonitor still reports requestToken and SyncStatusUi.isSyncValid passes, so a request
 * replaced by a newer one changes nothing. Cancellation passes through untouched, and the finally
 * block releases the lock and loading state only for the current request.
 */
package unnamed

import java.time.YearMonth
import java.time.ZoneId
import java.util.concurrent.CancellationException

internal class MonthlySyncCoroutine(
    private val syncService: SessionManager,
    private val account: SessionManager2,
    private val months: List<YearMonth>,
    private val schoolConfig: AccountKey,
    private val anchorTime: Long,
    private val requestToken: Int,
    private val staleMonths: Set<YearMonth>,
    private val sessionMonitor: IdCounter,
    private val loadingState: MutableStateHolder,
    private val syncingState: MutableStateHolder,
    private val monthlyDigests: MutableStateHolder,
    private val statusMessage: MutableStateHolder,
    private val cacheState: MutableStateHolder,
    private val lockState: MutableStateHolder,
    private val errorState: MutableStateHolder,
) {
    suspend fun run() {
        val zone: ZoneId = SyncStatusUi.CHINA_ZONE
        try {
            val picker = PickerLambda(
                requestToken = requestToken,
                syncService = syncService,
                schoolConfig = schoolConfig,
                anchorTime = anchorTime,
                sessionMonitor = sessionMonitor,
                syncingState = loadingState,
            )
            val result = syncService.fetchAndSync(
                store = account,
                months = months,
                schoolConfig = schoolConfig,
                anchorTime = anchorTime,
                onProgress = picker,
            )
            // A newer request has taken the token, so this result is dropped and the newer request
            // owns the state.
            if (sessionMonitor.current() != requestToken) return
            if (!SyncStatusUi.isSyncValid(syncService, schoolConfig, anchorTime)) return
            val records = result.records
            val failed = result.failedMonths
            if (records.isNotEmpty()) {
                SyncStatusUi.setChecked(syncingState, false)
            }
            // The digest set is rebuilt in this order: staleMonths go to without, then the failed
            // months go to plus.
            val surviving = monthlyDigests.value.without(staleMonths).plus(failed)
            monthlyDigests.value = surviving
            // Branch order matters: with no failures the "synced" message wins even when records
            // is empty, so zero records and zero failures report 0 months synced.
            statusMessage.value = when {
                failed.isEmpty() -> "已同步 ${records.size} 个月度汇总。"
                records.isEmpty() -> "本次同步未取得有效汇总，本机汇总保持不变。"
                else -> "已同步 ${records.size} / ${months.size} 个月，部分月份失败。"
            }
        } catch (exception: CancellationException) {
            // Rethrown before the generic Exception catch, so cancelling the coroutine is never
            // reported as a sync failure.
            throw exception
        } catch (error: ResultNotFound) {
            if (sessionMonitor.current() != requestToken || !SyncStatusUi.isSyncValid(syncService, schoolConfig, anchorTime)) {
                return
            }
            statusMessage.value = "账号状态已变化，请确认当前账号后再同步。"
        } catch (error: RequestException) {
            if (sessionMonitor.current() != requestToken || !SyncStatusUi.isSyncValid(syncService, schoolConfig, anchorTime)) {
                return
            }
            when (error.type) {
                AuthErrorType2.INTERACTION_REQUIRED -> SyncStatusUi.handleInteractionRequired(
                    syncService,
                    cacheState,
                    statusMessage,
                    monthlyDigests,
                    account,
                    schoolConfig,
                    anchorTime,
                    months,
                )
                // No message is set for these types, but the finally block still runs its
                // token-guarded cleanup.
                AuthErrorType2.ACCOUNT_CHANGED,
                AuthErrorType2.ACCOUNT_UNAVAILABLE -> return
                else -> {
                    // On a failed request the stale months go back to plus, leaving the local
                    // summaries as they were.
                    monthlyDigests.value = monthlyDigests.value.plus(staleMonths)
                    // Message chosen by the error type's declaration order
                    statusMessage.value = when (error.type.ordinal) {
                        0, 1 -> "学校账号已变化，请确认当前账号后重试。"
                        2 -> "学校会话已过期，请再点同步重试。"
                        3 -> "学校服务暂时无法连接，请稍后重试。"
                        4 -> "学校返回的数据暂不可用，已保留已有汇总。"
                        5, 7 -> "学校账号未通过校验，请检查学校账号。"
                        6 -> "请在学校页面继续验证。"
                        8 -> "学校暂不允许查询，请稍后再试。"
                        9 -> "学校服务暂不可用，请稍后重试。"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        } catch (exception: Exception) {
            if (sessionMonitor.current() == requestToken && SyncStatusUi.isSyncValid(syncService, schoolConfig, anchorTime)) {
                monthlyDigests.value = monthlyDigests.value.plus(staleMonths)
                statusMessage.value = "月度消费同步失败，本机汇总保持不变。"
            }
        } finally {
            // Guarded so that an outdated request cannot clear the lock, loading and error state
            // of the request that replaced it.
            if (sessionMonitor.current() == requestToken) {
                SyncStatusUi.clearFlag(lockState)
                loadingState.value = null
                errorState.value = null
            }
        }
    }
}
