package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] each time [owner] reaches STARTED and cancels it when it falls below (lifecycle's
 * repeatOnLifecycle); returns once the owner is destroyed.
 */
suspend fun repeatWhileStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
