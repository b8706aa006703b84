package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SessionManager as ServiceCaller
import unnamed.AccountKey as RequestState
import unnamed.HomeOverviewKt.applyCardBalance

private suspend fun ServiceCaller.SessionRefreshCoroutine(
    loadResult: CardLoadResult,
    request: RequestState,
    state: MutableState2<HomeOverviewState>
) {
    getEngine().updates.collect(WidgetStateReducer(loadResult, request, state, 0))
}

private suspend fun ServiceCaller.refreshState(
    loadResult: CardLoadResult,
    request: RequestState,
    state: MutableState2<HomeOverviewState>
) {
    try {
        initialize()
        // Only the current, ready load for the same request is updated; stale results are dropped.
        if (state.getValue().bindingStatus == loadResult && loadResult.state == SessionState.READY && loadResult.key == request) {
            state.value = applyCardBalance(state.getValue(), request, false)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failed refresh.
        throw e
    } catch (e: Exception) {
        // Refresh failed: mark the balance accordingly
        if (state.getValue().bindingStatus == loadResult && loadResult.state == SessionState.READY && loadResult.key == request) {
            state.value = applyCardBalance(state.getValue(), request, true)
        }
    }
}

/**
 * The two card jobs the home overview launches, as the Java launcher builds them (caller, load
 * result, request key, overview state, no completion, kind): kind 0 follows the engine's updates,
 * any other kind refreshes once.
 */
class SessionRefreshCoroutine(
    private val caller: ServiceCaller,
    private val loadResult: CardLoadResult,
    private val request: RequestState,
    private val state: MutableState2<HomeOverviewState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            caller.SessionRefreshCoroutine(loadResult, request, state)
        } else {
            caller.refreshState(loadResult, request, state)
        }
    }
}

/*
 * The card engine's (BalanceCache) published snapshot under the name kind 0 follows: every value the
 * cache holds, whoever it belongs to (the reducer, WidgetStateReducer kind 0, drops snapshots of
 * another account itself).
 */
private val BalanceCache.updates get() = currentValue
