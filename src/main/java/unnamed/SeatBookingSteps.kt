// The seat-site steps of the seat booking coroutine (SeatBookingSuspendLambda kind 0): the seat status read (UsedSeatsFetcher), the commit tracker (the seat as the layout lists it stands in Seat.kt); bodies written from their call sites. The room's seat layout read is LoadSeatLayoutBlock.kt. BookingRules.canBook and SeatSets.isComplete are written/throwing here, but their first-commit bodies stand in src/pending/aside/unnamed/SeatBookingUi.java (isSeatAvailable, isFullyPopulated; see each).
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

/**
 * Whether the state's chosen seat and time can still be booked at [now] (the booking coroutine
 * checks it on the freshly reloaded room; ActionDispatcher3 calls the same check PaddingModifier
 * .fits): a room is chosen and open, the seat is one of its places, not disabled, not taken and not
 * hidden, and a start and end are chosen that the room's time rules still offer. The time rules are
 * the first commit's SlotScheduler, as the screen's time chips offer them (LoginContentLambda through
 * TimeZones.startTimes/endTimes): the start among availableSlots(room, date, now), the end among
 * slotsFor(room, start, date, now), on the state's date.
 * The first commit's own body of this check stands in src/pending/aside/unnamed/SeatBookingUi.java as
 * isSeatAvailable(tg0 booking, ZonedDateTime now) (same two arguments; tg0 is this state with the unused field 6
 * dropped: g room, j/k startTime/endTime, l unavailableSeats, m ready, n selectedSeatId, o submitting, q/r
 * resultUnknown/confirmed, v loading, z/A hiddenItemsLoaded/hiddenItemsSaving, b() hiddenSeatIds(); sg0.a is
 * SlotScheduler.slotsFor). It differs from this one (no closed or start check; it adds isFullyPopulated and the
 * z, A, o, v, q, r, m flags); it can't be built from the aside as it stands (df0, bf0, tg0 names), so it is not joined.
 */
object BookingRules {
    fun canBook(state: SeatBookingUiState, now: java.time.ZonedDateTime): Boolean {
        val room = state.room ?: return false
        val seatId = state.selectedSeatId ?: return false
        if (state.startTime == null || state.endTime == null || room.closed) return false
        if (room.places.none { (it as Seat).id == seatId }) return false
        if (seatId in room.disabledSeatNums || seatId in state.unavailableSeats || seatId in state.hiddenSeatIds()) {
            return false
        }
        val start = state.startTime ?: return false
        return start in SlotScheduler.availableSlots(room, state.date, now) &&
            state.endTime in SlotScheduler.slotsFor(room, start, state.date, now)
    }
}

/**
 * The completeness check CoroutineTasks kind 7 makes on the room's seat set before it reads the
 * seat status ("座位集合不完整" when it fails). The rule stands only in src/pending/aside: the first
 * commit's SeatBookingUi.isFullyPopulated(df0 schedule) (df0 = SeatRoomDetail: i seatRulesKnown, c
 * capacity, g places; bf0 = Seat): seatRulesKnown, capacity > 0, places.size == capacity and as many
 * distinct seat ids. The aside piece is not built (df0, bf0), so the check still throws here; kind 7's
 * generic handler shows the failed query.
 */
object SeatSets {
    @Suppress("UNUSED_PARAMETER")
    fun isComplete(room: SeatRoomDetail): Boolean =
        throw IllegalStateException("the seat set completeness rule (SeatSets.isComplete) stands only in src/pending/aside (SeatBookingUi.isFullyPopulated), not in the build")
}

/** Whether the room's seat set was read only in part: stands nowhere in the first commit (see SeatSets). */
val SeatRoomDetail.partial: Boolean
    get() = throw IllegalStateException("the room's partial seat set flag (SeatRoomDetail.partial) stands nowhere in the first commit")
