package unnamed

import unnamed.ClassroomRepository as SessionController

suspend fun PageLoadSuspend(
    controller: SessionController,
    primaryText: String,
    secondaryText: String,
    state: ClassroomState,
    account: SchoolAccountReference,
    token: Long
) {
    var loader: suspend SessionCache.() -> Int? = CoroutineTasks(controller, primaryText, secondaryText, null, 22.toByte());
    val result = controller.runWithRetry<Int?>(account, token, loader);
    // A null result skips the update; the update uses the same account and token as the load.
    if (result != null) {
        var update: suspend AuthSession.() -> Unit = StateUpdateAction(state, result, primaryText, secondaryText);
        controller.updateIfCurrent(account, token, update);
    }
}
