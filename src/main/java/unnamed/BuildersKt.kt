package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Scope builders as the app's Java code calls them: createScope is kotlinx CoroutineScope(context),
 * coroutineScope runs the block in a child scope (Java callers pass the continuation last).
 */
object BuildersKt {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun coroutineScope(block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
