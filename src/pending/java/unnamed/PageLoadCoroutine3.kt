/*
 * Holds three suspend steps. Two are repository loads that run a task through runWithRetry and, on
 * a non-null result, pass an update to updateIfCurrent with the same account and generation. The
 * third is a press handler that starts one coroutine on press, waits for release, then starts
 * another with the release result.
 */
package unnamed

private suspend fun ClassroomRepository.PageLoadCoroutine3(
    account: Account,
    generation: Long,
    params: GradeDetailParams,
    studentId: String
) {
    val page = runWithRetry(account, generation, CoroutineTasks(this, params, studentId, null, 21))
    // A null result leaves everything unchanged.
    if (page != null) {
        updateIfCurrent(account, generation, FeatureFlags(page, this, 16))
    }
}

private suspend fun ClassroomRepository.loadClassroomList(
    account: Account,
    generation: Long,
    studentId: String,
    classroom: ClassroomState
) {
    val list = runWithRetry(account, generation, SessionController(this, studentId, null, 10))
    if (list != null) {
        updateIfCurrent(account, generation, ClassroomListUpdate(classroom, list, studentId, 18))
    }
}

private suspend fun PressScope.PageLoadCoroutine3(
    position: TouchOffset,
    scope: CoroutineScope2,
    state: MutableState2<HomeOverviewState>,
    target: InteractionTarget
) {
    Coroutines.startCoroutineDefault(scope, null, null, ItemRow(state, position, target, null, 7), 3)
    val released = awaitRelease()
    Coroutines.startCoroutineDefault(scope, null, null, ItemRowReleaseTask(state, released, target, null), 3)
}
