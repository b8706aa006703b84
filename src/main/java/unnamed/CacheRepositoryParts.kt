// CacheRepository's config, known only by the two members CacheRepository reads (its cache flow and the runtime whose context close runs its last block in): no first-commit file builds CacheRepository or its config.
package unnamed

import kotlin.coroutines.CoroutineContext

/** CacheRepository's config: the [cache] flow CacheRepository exposes, and the [runtime] close runs in. */
interface DragPresenter {
    val cache: SuspendAction
    val runtime: DragRuntime
}

/** Where CacheRepository.close runs its last block: the [context]. */
interface DragRuntime {
    val context: CoroutineContext
}
