// The room's seat layout read of the seat page (ReservationViewModel's RoomOpenCoroutine) and of the booking coroutine (SeatBookingSuspendLambda kind 0) as a signed-in seat-site action: body written from its call sites over the first commit's RoomSeatFetchCoroutine branch 0 (room/info + getdrawseat for a room id and day, answering the room's detail).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import unnamed.ktx.ComposeUtils2

/**
 * Reads the layout and time rules of room [roomId] in [seatType]'s seat system on [date] with the
 * signed-in seat cookie; run through AccountSessionManager.runLogin (which checks the selection
 * before and after). The request is RoomSeatFetchCoroutine branch 0 (the manager's seat-site
 * client, cookie, seat system, room id, day), run on the IO dispatcher as RegionLoadTask and
 * LoadSeatStatusBlock run theirs; the answer is the room's SeatRoomDetail.
 */
class LoadSeatLayoutBlock(
    @JvmField val repository: AccountSessionManager,
    @JvmField val seatType: SeatType,
    @JvmField val roomId: Int,
    @JvmField val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SessionAction {
    override suspend fun execute(cookie: String, stillCurrent: () -> Any?): Any? =
        ComposeUtils2.runWithDispatch(
            Dispatchers.IO,
            RoomSeatFetchCoroutine(repository.seatClient(), cookie, seatType, roomId, date, null),
        ) as SeatRoomDetail
}
