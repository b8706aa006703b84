// ClassroomRepository's start-up block: it follows the school account's state and account reference together and hands each pair to the repository's account handler (AppStartupHandler kind 6).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Launched once from ClassroomRepository's init on its main-thread scope. Every change of the
 * account manager's state or of its published account reference reaches AppStartupHandler kind 6
 * as a (state, reference) pair; that handler re-checks the selection under the repository's lock
 * and resets the repository when the account, its busy flag or its loading flag changed. The
 * completion and kind arguments of the compiled lambda are kept in the constructor; 17 is the only
 * kind built.
 */
class ClassroomRepositoryInit(
    private val repository: ClassroomRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accounts = repository.accountStore
        combine(accounts.stateView, accounts.sessionView) { state, reference -> Pair(state, reference) }
            .collect(AppStartupHandler(repository, 6))
    }
}
