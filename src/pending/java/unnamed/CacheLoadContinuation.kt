package unnamed

import kotlinx.coroutines.CoroutineScope

// Returns the stored entry for [key], or null when the local store has none.
fun ApiTransformer.cacheLoadBlock(
    key: String,
    mode: Int,
    refresh: Boolean,
): suspend CoroutineScope.() -> TodoItem2? = {
    val loaded = localStore().load(key, mode, refresh, (maxAge.current() as Number).toLong())
    if (loaded == null) {
        null
    } else {
        // A hit is recorded and its key released; stale hits are also published.
        markLoaded()
        keyLog().record(key)
        keyTracker().release(key)
        if (!loaded.upToDate) {
            publish(loaded)
        }
        loaded
    }
}
