/*
 * Turns a subscriber count into sharing commands: a positive count emits START at once; otherwise,
 * after stopDelay, it emits STOP and then, after resetDelay, STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * 按订阅数发出共享命令：有订阅者时立即开始；
 * 否则延迟后停止，需要时再延迟一段时间并重置重放缓存。
 */
class DelayedEmitter(
    val config: LoadMode,
) {
    lateinit var flowCollector: FlowCollector<SharingCommand>
    var count: Int = 0

    /**
     * Works on a new emitter with the same config, so this instance's flowCollector and count stay
     * unchanged.
     */
    suspend fun invoke(p1: FlowCollector<SharingCommand>, p2: Int) {
        val emitter = DelayedEmitter(config)
        emitter.flowCollector = p1
        emitter.count = p2
        emitter.resumeWith()
    }

    suspend fun resumeWith() {
        val resetDelay = config.resetDelay
        val collector = flowCollector
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        delay(config.stopDelay)
        // With resetDelay 0 (or negative), STOP is skipped and the reset command follows stopDelay
        // directly.
        if (resetDelay <= 0L) {
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            return
        }
        collector.emit(SharingCommand.STOP)
        delay(resetDelay)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
