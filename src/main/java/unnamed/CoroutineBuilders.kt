package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.withContext as realWithContext

/**
 * Coroutine builders as the app's Java code calls them: launch with the defaults mask of the
 * compiled Kotlin call (bit 0 = default context, bit 1 = default start), and withContext (Java
 * callers pass the continuation last).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineDefaults.launch(scope, context, start, block, defaults)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        CoroutineDefaults.withContext(context, block)
}

/** The shared implementation behind the app's launch and withContext holders. */
internal object CoroutineDefaults {
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return scope.realLaunch(ctx, mode, block as suspend CoroutineScope.() -> kotlin.Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        realWithContext(context, block as suspend CoroutineScope.() -> Any?)
}
