package unnamed

import java.util.concurrent.CancellationException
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
        if (state.value.bindingStatus == loadResult && loadResult.state == SessionState.READY && loadResult.key == request) {
            state.value = applyCardBalance(state.value, request, false)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not recorded as a failed refresh.
        throw e
    } catch (e: Exception) {
        // Refresh failed: mark the balance accordingly
        if (state.value.bindingStatus == loadResult && loadResult.state == SessionState.READY && loadResult.key == request) {
            state.value = applyCardBalance(state.value, request, true)
        }
    }
}
