package unnamed.ktx

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/*
 * Kotlin-side forms of the app's Java holders, for the Kotlin files of package unnamed that call
 * them the Kotlin way (a suspend call without the continuation, a holder name used as a value).
 * Such a file imports the name from here; Java files keep using the holders in package unnamed.
 */

/** ComposeUtils2's runWithDispatch as a suspend call: kotlinx withContext running the app's suspend block. */
object ComposeUtils2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithDispatch(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** CoroutineBuilders' withContext as a suspend call, like ComposeUtils2.runWithDispatch. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/** The shared empty list (unnamed.EmptyList.INSTANCE) as a value under its class name. */
@Suppress("UNCHECKED_CAST")
val EmptyList: List<Nothing>
    get() = unnamed.EmptyList.INSTANCE as List<Nothing>

/** Kotlin's error(message) under the holder name the coroutine bodies use: throws IllegalStateException. */
object Logger {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
