/*
 * Refreshes the current session's card balance. It pins the session key and cache version, posts
 * the student ID to the balance service and parses the returned HTML into a snapshot. It then
 * saves the snapshot, enqueues a dispatch and publishes it. Session and version are checked before
 * the refresh lock, inside it, after the network reply and inside the nested store lock, and any
 * drift throws RemoteFailure. Other failures become CardBalanceException tagged CLEANUP, NETWORK
 * or STORAGE.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

/**
 * A null requestedCard accepts whichever session is current, and a null expectedVersion skips the
 * version pin. When they are set, each must match at every check.
 */
class CardBalanceLoader(
    private val repository: BalanceCache,
    private val requestedCard: SessionStore2?,
    private val expectedVersion: Long?,
    private val progress: KeyedMutator,
) {
    suspend operator fun invoke(updateState: CoroutineScope): DirectCardSnapshot {
        // 每次刷新都先固定当前会话和本地缓存版本，后续写入必须继续验证二者仍然一致。
        val context = coroutineContext
        context.ensureActive()
        // With no current session there is nothing to refresh, so it fails the same way as a
        // session change.
        val current = repository.currentKey() ?: throw RemoteFailure()
        if (requestedCard != null && current != requestedCard) {
            throw RemoteFailure()
        }
        if (expectedVersion != null && repository.version.get() != expectedVersion) {
            throw RemoteFailure()
        }
        // 预处理失败不阻断刷新，随后会重新检查取消状态与会话。
        runCatching { repository.prepare(current) }
        context.ensureActive()
        // A dirty cache or pending cleanup blocks the refresh with a CLEANUP error. The same check
        // repeats after the reply and under the store lock.
        if (repository.dirty || repository.sessionPolicy.hasPendingCleanup()) {
            throw CardBalanceException("余额缓存清理尚未完成，请先重试清除", null).apply {
                kind = ErrorKind.CLEANUP
            }
        }
        return repository.refreshMutex.withLock {
            context.ensureActive()
            val card = repository.currentKey() ?: throw RemoteFailure()
            // Rechecked under the lock because another refresh or a session switch may have run
            // while waiting for it.
            if (card != current || requestedCard != null && card != requestedCard) {
                throw RemoteFailure()
            }
            // This version, not expectedVersion, is what the post-network and store-lock checks
            // compare against.
            val version = repository.version.get()
            if (expectedVersion != null && version != expectedVersion) {
                throw RemoteFailure()
            }
            progress.snapshot = LoadStage.RESPONSE
            // Sits outside the try, so a malformed ID fails with IllegalArgumentException instead
            // of being turned into a NETWORK error.
            require(RangeMs.isValidStudentId(card.studentId)) { "学号格式无效" }
            val html = try {
                val studentId = card.studentId
                val encodedStudentId = URLEncoder.encode(studentId, "UTF-8")
                val requestBody = "sno=$encodedStudentId&xxbh=synjones&idtype=sno&id=$encodedStudentId"
                repository.requester(requestBody)
            } catch (error: CancellationException) {
                throw error
            } catch (error: CardBalanceException) {
                throw error
            } catch (error: Exception) {
                throw CardBalanceException("无法连接学校校园卡余额服务，请检查网络后重试", null).apply {
                    kind = ErrorKind.NETWORK
                }
            }
            context.ensureActive()
            progress.snapshot = LoadStage.PARSE
            val reading = CursorUtil.parseBalance(repository.clock(), html, card.studentId)
            context.ensureActive()
            // 远端读数只代表一次网络读取结果；最终余额归属必须回到调用方固定的当前会话。
            val snapshot = DirectCardSnapshot(
                card.identity,
                reading.balance,
                card.accountId,
                reading.cardNo,
                reading.state,
                reading.checkedAt,
            )
            if (repository.dirty || repository.sessionPolicy.hasPendingCleanup()) {
                throw CardBalanceException("余额缓存清理尚未完成，请先重试清除", null).apply {
                    kind = ErrorKind.CLEANUP
                }
            }
            // 远端请求期间会话或版本可能变化；只有网络返回后身份仍一致，才允许继续缓存派发。
            if (repository.currentKey() != card || repository.version.get() != version) {
                throw RemoteFailure()
            }
            progress.snapshot = LoadStage.CACHE
            repository.storeMutex.withLock {
                context.ensureActive()
                if (repository.dirty || repository.sessionPolicy.hasPendingCleanup()) {
                    throw CardBalanceException("余额缓存清理尚未完成，请先重试清除", null).apply {
                        kind = ErrorKind.CLEANUP
                    }
                }
                if (repository.currentKey() != card || repository.version.get() != version) {
                    throw RemoteFailure()
                }
                // Keeps the prior stored snapshot, or null, so a later failure can restore it.
                val previous = repository.sessionPolicy.find(card)
                try {
                    repository.beforeSave()
                    if (!repository.isCurrent(card, version)) {
                        throw RemoteFailure()
                    }
                    repository.sessionPolicy.put(snapshot)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: RemoteFailure) {
                    throw error
                } catch (error: Exception) {
                    throw CardBalanceException("已读取余额，但本机保存失败，请重试", null).apply {
                        kind = ErrorKind.STORAGE
                    }
                }
                var dispatch: BalanceDispatch? = null
                try {
                    // An enqueue failure other than DispatchRejection is swallowed and leaves
                    // dispatch null, so the save still publishes with no dispatch. A
                    // DispatchRejection goes to the rollback below.
                    dispatch = try {
                        repository.sessionPolicy.enqueue(snapshot)
                    } catch (error: Throwable) {
                        if (error is DispatchRejection) throw error
                        null
                    }
                    if (dispatch != null) {
                        repository.afterDispatch()
                    }
                    context.ensureActive()
                    if (!repository.isCurrent(card, version)) {
                        throw RemoteFailure()
                    }
                    if (dispatch != null) {
                        repository.dispatchCount.value = repository.dispatchCount.value + 1
                    }
                    repository.publish(snapshot)
                } catch (error: Throwable) {
                    // 写入失败时撤回派发并恢复旧余额；任一撤回失败则整体重置缓存。
                    val cleanupPending = repository.dirty || repository.sessionPolicy.hasPendingCleanup()
                    // True means there is no dispatch left to undo. Example: with no cleanup
                    // pending and a dispatch whose removal throws, isFailure is true, so this is
                    // false. With dispatch null the chain yields null, and null != true gives
                    // true. DispatchRejection yields false.
                    val dispatchReverted = when {
                        cleanupPending -> true
                        error is DispatchRejection -> false
                        else -> dispatch?.let {
                            runCatching { repository.sessionPolicy.dispatches.remove(it) }
                        }?.isFailure != true
                    }
                    // With no previous snapshot the store is cleared; otherwise the previous
                    // snapshot is written back. Pending cleanup counts as reverted without trying
                    // either.
                    val storeReverted = cleanupPending || runCatching {
                        if (previous == null) {
                            BalanceStore.clear(repository.sessionPolicy.database)
                        } else {
                            repository.sessionPolicy.put(previous)
                        }
                    }.isSuccess
                    // If either undo failed, the whole cache is reset so no half-restored state
                    // remains.
                    if (!dispatchReverted || !storeReverted) {
                        repository.resetCache()
                    }
                    if (dispatch != null) {
                        repository.dispatchCount.value = repository.dispatchCount.value + 1
                    }
                    throw error
                }
                snapshot
            }
        }
    }
}
