// ResourceLoadCoroutine kind 0's sync coordinator and what it runs, known only by name (kind 0 builds a SyncStep and a SyncRun and hands the run to the coordinator's runner; what they sync stands nowhere in the first commit).
package unnamed

import kotlin.coroutines.Continuation

/** Known only by name: kind 0 reads its [runner]. */
class SyncCoordinator(@JvmField val runner: SyncRunner)

/** Runs a sync run (a suspend call, the continuation last); no implementation stands in the first commit. */
interface SyncRunner {
    fun execute(run: SyncRun, continuation: Continuation<*>): Any?
}

/** What kind 0 syncs: known only by name. */
interface SyncCoordinatorTarget

/** Kind 0's callback: known only by name. */
interface SyncCallback

/** Known only by its construction in kind 0 (coordinator, target, timestamp, callback, no continuation yet). */
class SyncStep(
    @JvmField val coordinator: SyncCoordinator,
    @JvmField val target: SyncCoordinatorTarget,
    @JvmField val timestamp: Long,
    @JvmField val callback: SyncCallback,
    @JvmField val continuation: Continuation<Any?>?,
)

/** Known only by its construction in kind 0 (coordinator, target, timestamp, step, no continuation yet). */
class SyncRun(
    @JvmField val coordinator: SyncCoordinator,
    @JvmField val target: SyncCoordinatorTarget,
    @JvmField val timestamp: Long,
    @JvmField val step: SyncStep,
    @JvmField val continuation: Continuation<Any?>?,
)
