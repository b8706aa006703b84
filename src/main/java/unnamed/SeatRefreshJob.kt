/*
 * Refreshes the start and end time options of one library seat for a chosen slot and writes them
 * into the reservation UI state, using two suspending repository calls driven by the state byte.
 * State 0 requests the start options. State 1 resumes with them, picks the option matching the
 * slot's start and requests the end options for its id. State 2 resumes with those and picks the
 * one matching the slot's end. The start options and chosen start are kept in fields across the
 * second suspension, and results or errors are dropped once the owner's requestSequence or student
 * id has moved on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.LibraryClient as LibraryRepository
import unnamed.SeatDataFetcher as StartOptionsCall
import unnamed.SuspendTask3 as EndOptionsCall
import unnamed.TimeOption as SlotOption
import unnamed.LoginExpiredException as SeatSessionException
import unnamed.call as request
import unnamed.onSessionExpired as onSessionError

/**
 * owner supplies the repository, the state and the request counter. sequence gives the seat id,
 * and tag gives the day, start and end being matched. key is the request number this job belongs
 * to, and query is the student id it was started for.
 */
class SeatRefreshJob(val owner: LibrarySeatViewModel, val sequence: LibrarySeat, val tag: TimeSlot, val key: Long, val query: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Byte = 0
    var seats: List<*>? = null
    var seat: SlotOption? = null

    /**
     * A new job is made per call, so state starts at 0 and both fields start null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as SeatRefreshJob).invokeSuspend(Result.success(Unit))

    override fun create(
        scope: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = SeatRefreshJob(owner, sequence, tag, key, query, completion as Continuation<Any?>)

    override fun invokeSuspend(input: Result<Any?>): Any? {
        val id = sequence.seatId
        if (state == 0.toByte()) {
            // Only the first run checks its input outside the try; on a resume, a failed request
            // result is rethrown inside the try, so the catch below handles it.
            input.getOrThrow()
        }
        try {
            val seats: List<*>?
            val initial: SlotOption?
            val endOptions: Any?
            if (state == 2.toByte()) {
                // Locals do not survive the suspension, so state 2 restores the start options and
                // chosen start saved before the second request.
                initial = seat
                seats = this.seats
                endOptions = input.getOrThrow()
            } else {
                val startOptions: Any?
                if (state == 1.toByte()) {
                    startOptions = input.getOrThrow()
                } else {
                    // state is advanced before the call so that the resume takes the state 1
                    // branch.
                    state = 1
                    val repository = owner.service.client as LibraryRepository
                    startOptions = repository.request(StartOptionsCall(repository, id, tag.day, null, 2), this)
                    if (startOptions == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                seats = startOptions as List<*>
                // If tag.start is no longer among the returned options, the fixed ApiException is
                // thrown and the catch turns its message into the error shown in the state.
                initial = SeatSlots.findOption(tag.start, seats) ?: throw ApiException("该座位时段已变化，请重新查找", null)
                val startId = initial.id
                this.seats = seats
                seat = initial
                state = 2
                val repository = owner.service.client as LibraryRepository
                // End options are requested for the chosen start option's id, so they depend on
                // the start match above.
                endOptions = repository.request(EndOptionsCall(repository, id, tag.day, startId, null, 5), this)
                if (endOptions == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val endList = endOptions as List<*>
            val finalSlot = SeatSlots.findOption(tag.end, endList) ?: throw ApiException("该座位时段已变化，请重新查找", null)
            // A newer request, meaning requestSequence differs from key, or a different current
            // student makes this result stale, and it is dropped without touching the state.
            if (key != owner.requestSequence || !ObjectsUtil.objectsEqual(owner.service.currentStudentId(), query)) {
                return Unit
            }
            // The options are written only while the UI still shows this slot in TIME mode with
            // this seat selected and not hidden; otherwise the fetched data is discarded.
            if (ObjectsUtil.objectsEqual(SeatSlots.selectedSlot(owner.getState()), tag) && owner.getState().seatMode == SeatTimeMode.TIME && ObjectsUtil.objectsEqual(owner.getState().timeSelectedSeat?.seatId, id) && !owner.getState().hiddenSeatIds.contains(id)) {
                owner.updateState(ReservationUiState.copy(owner.getState(), null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, null, false,
                        false, false, null, null, null, null, null, seats, endList, initial, finalSlot, false, null,
                        null, false, false, null, false, null, null, Int.MAX_VALUE, 4080))
            }
            return Unit
        } catch (error: Exception) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing an
            // error.
            if (error is CancellationException) {
                throw error
            }
            if (key != owner.requestSequence) {
                return Unit
            }
            if (error is SeatSessionException) {
                // Session errors go to onSessionError with the student id this job started for,
                // not the current one.
                owner.onSessionError(error, query)
                return Unit
            }
            var current = owner.getState()
            // Errors that are not ApiException, or ApiExceptions with a null message, get the same
            // fixed text used for a missing match, and the option lists are replaced with empty
            // lists.
            var message = (error as? ApiException)?.message ?: "该座位时段已变化，请重新查找"
            val empty = emptyList<Any?>()
            owner.updateState(ReservationUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, message, null, null, false, false, false, null, null, null, null,
                    null, empty, empty, null, null, false, null, null, false, false, null, false, null, null,
                    1073217535, 4080))
            return Unit
        }
    }

}
