package unnamed

import kotlin.coroutines.CoroutineContext

/** Joins coroutine contexts (CoroutineContext.plus): the right side's elements replace the left's. */
object ContextUtils {
    @JvmStatic
    fun combine(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right

    @JvmStatic
    fun plus(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
