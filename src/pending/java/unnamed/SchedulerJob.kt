/*
 * Publishes the snapshot on the store's own dispatcher and waits for it, so startSyncService,
 * called only when variant is 2, runs after publishing finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

// 调度作业：在存储的调度器上发布计时快照；variant 为 2 时随后调用 startSyncService。
class SchedulerJob internal constructor(
    private val manager: PomodoroSyncManager,
    private val snapshot: TimerSnapshot,
    private val variant: Int,
) {
    suspend fun run() {
        val store = manager.store
        withContext(store.dispatcher) { store.publishBlocking(snapshot) }
        if (variant == 2) manager.startSyncService()
    }
}
