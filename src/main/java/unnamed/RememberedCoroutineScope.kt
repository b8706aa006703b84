package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The composition's coroutine scope as the app remembers it (rememberCoroutineScope): its jobs are
 * cancelled when it leaves the composition or is never committed.
 */
class RememberedCoroutineScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {
        // The scope was made active when created; being remembered changes nothing.
    }

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
