package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher (Dispatchers.Main) with its immediate form, as fields. */
class MainDispatcherHolder private constructor() {
    @JvmField
    val immediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    @JvmField
    val context: CoroutineContext = Dispatchers.Main

    companion object {
        @JvmField
        val MAIN = MainDispatcherHolder()

        @JvmField
        val mainDispatcher = MAIN
    }
}
