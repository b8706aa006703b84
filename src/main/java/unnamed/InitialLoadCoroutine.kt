// ReservationViewModel's start-up coroutine (kind 6, the one its constructor starts): body written from its call site (stands nowhere in the first commit): the seat page follows the account selection (older form: AppStartupHandler kind 1).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started in the view model's scope as soon as the view model is built ("the initial load"). It
 * follows AccountSessionManager.selectionState: every selection (the first one included) resets the
 * page (ReservationViewModel.reset(): new generations, the page key dropped, a fresh state), and a
 * non-null one then loads the room list (startRequest, which takes the valid sign-in key). This is
 * the first commit's older form of the same collector (AppStartupHandler kind 1: advance the
 * counters, drop the page key, reset the state, reload only for a non-null value) on this class's
 * members.
 */
class InitialLoadCoroutine(
    private val viewModel: ReservationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> viewModel.repository.selectionState.collect { selected ->
                viewModel.reset()
                if (selected != null) viewModel.startRequest()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
