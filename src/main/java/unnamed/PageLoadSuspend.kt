/*
 * Runs CoroutineTasks with both texts through controller.runWithRetry. A non-null Int result is
 * then passed, with the state and both texts, to controller.updateIfCurrent as a
 * StateUpdateAction.
 */
package unnamed

import unnamed.ClassroomRepository as SessionController
import unnamed.ktx.StateUpdateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun PageLoadSuspend(
    controller: SessionController,
    primaryText: String,
    secondaryText: String,
    state: ClassroomState,
    account: SchoolAccountReference,
    token: Long
) {
    var loader: suspend (JwxtCookieJar) -> Int? = { session -> suspendCoroutineUninterceptedOrReturn { completion -> CoroutineTasks(controller, primaryText, secondaryText, completion as Continuation<Any?>, 22.toByte()).invoke(session, completion) } };
    val result = controller.runWithRetry<Int?>(account, token, loader);
    // A null result skips the update entirely.
    if (result != null) {
        var update: (JwxtUiState) -> Any? = StateUpdateAction(state, result, primaryText, secondaryText);
        controller.updateIfCurrent(account, token, update);
    }
}
