// The job ClassroomRepository.launch starts for one section request (LaunchedRequest(action, account, generation, repository, onFailure, null)): body written from its call site (stands nowhere in the first commit).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [action] (a section load such as CaseLambda, given the account and the generation it was
 * launched for, with the continuation last) and, when it fails with a ProtocolException2,
 * publishes [onFailure]'s state for that reason while the request is still current.
 */
class LaunchedRequest(
    private val action: Function3<Any?, Any?, Any?, Any?>,
    private val account: SchoolAccountReference,
    private val requestGeneration: Long,
    private val repository: ClassroomRepository,
    private val onFailure: ((JwxtUiState, ProtocolError) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                action.invoke(account, requestGeneration, continuation)
            }
        } catch (failure: ProtocolException2) {
            val update = onFailure ?: return
            repository.updateIfCurrent(account, requestGeneration) { state -> update(state, failure.reason) }
        }
    }
}
