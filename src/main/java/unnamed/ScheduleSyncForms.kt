// ScheduleSyncCoroutine's continuation-passing call of the todo store's sort-mode save (kind 13 saves the todo list's sort mode and reports a failure on the todo screen's snackbar).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TodoReminderSync.deleteTask(mode) (stores the list's sort mode; false when it already was that
 * mode), called from a state machine with its own frame: the Boolean, or the suspend marker.
 */
@Suppress("UNCHECKED_CAST")
fun TodoReminderSync.save(mode: TodoSortMode, continuation: Continuation<*>): Any? {
    val body: suspend () -> Any? = { deleteTask(mode) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Kind 6 submits a library seat reservation for LibrarySeatViewModel (its launch block: the
// booking precheck and POST through BookingActionContinuation kind 3, then the view model's check
// of "my reservations"); the view model's members under the names that block calls them by.

/** Whether the request (context and time mode) still describes what is on screen (matchesRequest). */
fun LibrarySeatViewModel.isCurrent(draft: ReservationContext, mode: SeatTimeMode): Boolean =
    matchesRequest(draft, mode)

/** The screen state now (state()). */
fun LibrarySeatViewModel.currentState(): ReservationUiState = state()

/**
 * handleReservationResult(context, mode, previousSubmitIds, submitError) called from a state
 * machine with its own frame: Unit, or the suspend marker.
 */
@Suppress("UNCHECKED_CAST")
fun LibrarySeatViewModel.finishSubmit(
    draft: ReservationContext,
    mode: SeatTimeMode,
    previousSubmitIds: Set<*>,
    submitError: Exception?,
    continuation: Continuation<*>,
): Any? {
    val body: suspend () -> Any? = { handleReservationResult(draft, mode, previousSubmitIds as Set<String>, submitError) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A lost library login: the screen marks the session expired for the request's token (showError). */
fun LibrarySeatViewModel.onSessionExpired(error: Exception, token: String?) = showError(error, token)

// Kind 5 (the timetable page load of ClassroomRepository) reads the loaded timetable section of the
// JWXT screen state: JwxtUiState.notices (ScheduleData) holds it as its timetable SectionResult.

/** The repository's JWXT screen state (stateView). */
val ClassroomRepository.uiState: kotlinx.coroutines.flow.StateFlow<JwxtUiState>
    get() = stateView

/** The schedule sections (timetable and calendar) of the JWXT screen state. */
val JwxtUiState.timetable: ScheduleData
    get() = notices

/** The timetable section's load state. */
val ScheduleData.result: SectionResult
    get() = timetable
