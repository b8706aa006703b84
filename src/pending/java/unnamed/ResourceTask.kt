/*
 * Thin suspend wrappers: one registers a listener and then observes changes, another logs in with
 * the "libseat" token client, and the last decodes a seat map through a session store.
 */
package unnamed

import unnamed.SessionStore as SeatLoginRepository

internal suspend fun registerAndObserve(
    state: ContinuationOwner,
    cookieEntries: Any?,
    balanceError: ActionInvoker5,
) {
    state.registerListener(cookieEntries)
    // The listener is registered before observing begins.
    observeChanges(ManifestResolveTask(state, 3), InputEvent(balanceError, state, null, 4))
}

internal suspend fun loginLibseat(
    idleMeterRepository: SessionStore,
    domain: String,
    cookieBox: String,
): Any? {
    return idleMeterRepository.client.loginWithToken(
        "libseat",
        domain,
        cookieBox,
    )
}

internal suspend fun loadSeatMap(
    blocker: SeatLoginRepository,
    expressionMap: SeatRequest,
    grappa: suspend (Any?) -> Any?,
): Any? {
    return blocker.decodeSeatMap(expressionMap, grappa)
}
