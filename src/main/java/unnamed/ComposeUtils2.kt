package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Holder whose coroutine members start coroutines: startCoroutineDefault and launch are kotlinx
 * launch with the defaults mask of the compiled call, runWithDispatch is withContext.
 */
object ComposeUtils2 {
    @JvmStatic
    fun startCoroutineDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineDefaults.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineDefaults.launch(scope, context, start, block, defaults)

    @JvmStatic
    suspend fun runWithDispatch(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        CoroutineDefaults.withContext(context, block)
}
