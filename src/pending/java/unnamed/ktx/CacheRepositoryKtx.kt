// CacheRepository's repository and the two blocks it runs (load's block over the repository, close's block after the content is closed), second meanings of AuthClient, KeyHolder and SharedBlock (SessionCleanupCoroutine's AuthClient, KeyedNodeAdapter's KeyHolder and FlowMeasurePolicy's SharedBlock are other classes). No first-commit file builds CacheRepository, so what its repository is and what these blocks do stand nowhere: the blocks throw.
package unnamed.ktx

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CacheRepository's repository (the one its load block works on): known only by name. */
interface AuthClient

/**
 * CacheRepository.load's block, run on the Default dispatcher over the [repository] (the launch
 * form: the repository, the completion, the kind; CacheRepository builds kind 28). What it loads
 * stands nowhere in the first commit.
 */
class KeyHolder(
    private val repository: AuthClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("what CacheRepository.load loads from its repository (block kind $kind) stands nowhere in the first commit")
}

/**
 * The block CacheRepository.close runs in its config's runtime context once the content is closed,
 * before it tells the session (the launch form: arity, completion, kind; close builds kind 10).
 * What it does stands nowhere in the first commit.
 */
class SharedBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("what CacheRepository.close runs after closing its content (block kind $kind) stands nowhere in the first commit")
}
