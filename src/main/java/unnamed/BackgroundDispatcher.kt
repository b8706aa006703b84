package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.lang.Runnable

/** The shared background (IO) dispatcher under the app's name: hands every block to Dispatchers.IO. */
class BackgroundDispatcher private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String = Dispatchers.IO.toString()

    companion object {
        @JvmField
        val SHARED = BackgroundDispatcher()

        @JvmField
        val INSTANCE = SHARED

        @JvmField
        val shared = SHARED

        @JvmField
        val instance = SHARED
    }
}
