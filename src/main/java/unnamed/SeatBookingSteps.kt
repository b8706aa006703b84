// The seat-site steps of the seat booking coroutine (SeatBookingSuspendLambda kind 0): the seat status read (UsedSeatsFetcher), the commit tracker (the seat as the layout lists it stands in Seat.kt); bodies written from their call sites. The room's seat layout read is LoadSeatLayoutBlock.kt. The booking check and the seat set check its callers once named BookingRules.canBook and SeatSets.isComplete are the first commit's SeatBookingUi.isSeatAvailable and isFullyPopulated (brought back from src/pending/aside into SeatBookingUi.java).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import unnamed.ktx.ComposeUtils2

/*
 * LoadSeatLayoutBlock(repository: AccountSessionManager, seatType, roomId, date, completion): SessionAction -- reads a
 * room's seat layout for a date with the signed-in seat cookie (run through AccountSessionManager.runLogin, which
 * checks the selection before and after); the booking coroutine reads the answer as the room's detail
 * (SeatRoomDetail) and stores it as SeatBookingUiState.room. It stands in LoadSeatLayoutBlock.kt (over the first
 * commit's RoomSeatFetchCoroutine branch 0).
 */

/**
 * Reads which seats of a room are taken between start and end (minutes) on a date; the answer is
 * the set of taken seat ids. The request is the first commit's UsedSeatsFetcher (room, the
 * manager's seat-site client, start, end, day, seat system, cookie), run on the IO dispatcher as
 * RegionLoadTask runs its room-list request.
 */
class LoadSeatStatusBlock(
    @JvmField val repository: AccountSessionManager,
    @JvmField val seatType: SeatType,
    @JvmField val roomId: Int,
    @JvmField val startMinute: Int,
    @JvmField val endMinute: Int,
    @JvmField val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SessionAction {
    override suspend fun execute(cookie: String, stillCurrent: () -> Any?): Any? =
        ComposeUtils2.runWithDispatch(
            Dispatchers.IO,
            UsedSeatsFetcher(roomId, repository.seatClient(), startMinute, endMinute, date, seatType, cookie, null),
        )
}

/**
 * The commit listener the booking coroutine hands submitForm (kind 2): when the submit is marked
 * committed, the request counts as sent, so a later failure is reported as an unknown outcome
 * rather than "not submitted".
 */
class TrackerCallback(@JvmField val tracker: Flag, @JvmField val kind: Int) : SelectionCallback {
    override fun notifyChanged() {
        when (kind) {
            2 -> tracker.value = true
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** Whether the room's seat set was read only in part: stands nowhere in the first commit (CoroutineTasks kind 7 reads it after SeatBookingUi.isFullyPopulated). */
val SeatRoomDetail.partial: Boolean
    get() = throw IllegalStateException("the room's partial seat set flag (SeatRoomDetail.partial) stands nowhere in the first commit")
