package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Holder whose coroutine members make and cancel scopes: scopeOf is kotlinx CoroutineScope(context)
 * (which adds a Job when the context has none), cancelScope is CoroutineScope.cancel.
 */
object CasUrlParser {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
