package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Holds the app's default dispatcher (Dispatchers.Default behind DefaultDispatcher). */
object DispatcherHolder {
    @JvmField
    val DEFAULT: DefaultDispatcher = DefaultDispatcher.INSTANCE

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = DefaultDispatcher.INSTANCE
}
