package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

/** The shared default (CPU) dispatcher under the app's name: hands every block to Dispatchers.Default. */
class DefaultDispatcher private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.Default.dispatch(context, block)
    }

    override fun toString(): String = Dispatchers.Default.toString()

    companion object {
        @JvmField
        val INSTANCE = DefaultDispatcher()
    }
}
