package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class VisibilityCoroutine(private val host: HandlerHost?, private val focused: Boolean, private val attached: Boolean, private val enabled: Boolean, private val dispatcher: LifecycleOwner, private val scope: LifecycleState) : SuspendLambda(2) {
    override suspend operator fun invoke(p0: CoroutineScope): Unit {
        // Nothing runs unless focused, attached and enabled all hold and a host exists.
        if (focused && attached && enabled) {
            val target = host ?: return
            // repeatOnLifecycle restarts the block on each resume and cancels it on pause.
            dispatcher.repeatOnLifecycle(Lifecycle.State.RESUMED, ItemRow(target, this.scope, null, 8))
        }
    }
}
