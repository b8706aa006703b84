/*
 * Runs only when focused, attached and enabled are all true and a host is present;
 * repeatOnLifecycle then launches a CoroutineTask3 built from the host and scope each time the
 * lifecycle reaches RESUMED, and cancels it when the lifecycle drops below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.TodoReminderSync as HandlerHost

class VisibilityCoroutine(private val host: HandlerHost?, private val focused: Boolean, private val attached: Boolean, private val enabled: Boolean, private val dispatcher: Lifecycle, private val scope: MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p0: CoroutineScope): Unit {
        if (focused && attached && enabled) {
            val target = host ?: return
            dispatcher.repeatOnLifecycle(Lifecycle.State.RESUMED, CoroutineTask3(target, this.scope, null, 8) as suspend CoroutineScope.() -> Unit)
        }
    }
}
