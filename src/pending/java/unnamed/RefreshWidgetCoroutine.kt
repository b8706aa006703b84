// The coroutine AppModuleFactory kind 19 launches in WidgetRefresher.scope (kind 2): the widget refresh that kind 20 runs on the caller's thread, WidgetRefresher.refresh(appContext); body written from its call site (stands nowhere in the first commit).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshWidgetCoroutine(
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = when (kind.toInt()) {
        2 -> {
            WidgetRefresher.refresh(context)
            Unit
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
