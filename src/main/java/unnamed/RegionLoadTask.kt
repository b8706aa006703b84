// The seat page's room-list load (ResourceLoadCoroutine kind 1) as a signed-in seat-site action: body written from its call site (stands nowhere in the first commit) over StateMachineCoroutine kind 1, the room/list request.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import unnamed.ktx.ComposeUtils2

/**
 * Reads the rooms of [seatType]'s seat system open on [date] with the signed-in seat cookie; run
 * through AccountSessionManager.runLogin (which checks the selection before and after). The request
 * itself is StateMachineCoroutine kind 1 (day, seat system, the manager's seat-site client, cookie),
 * run on the IO dispatcher as AccountSessionManager.submitForm runs its SubmitTask; the answer is a
 * SeatRoomResult.
 */
class RegionLoadTask(
    @JvmField val repository: AccountSessionManager,
    @JvmField val seatType: SeatType,
    @JvmField val date: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SessionAction {
    override suspend fun execute(cookie: String, stillCurrent: () -> Any?): Any? =
        ComposeUtils2.runWithDispatch(
            Dispatchers.IO,
            StateMachineCoroutine(date, seatType, repository.seatClient(), cookie, null, 1.toByte()),
        ) as SeatRoomResult
}
