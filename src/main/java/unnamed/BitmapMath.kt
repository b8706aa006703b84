package unnamed

import kotlin.coroutines.CoroutineContext

/** Holder whose coroutine member joins a job and a dispatcher into one context (CoroutineContext.plus). */
object BitmapMath {
    @JvmStatic
    fun plusElement(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
