// ReservationViewModel.openRoom's layout load: body written from its call site (stands nowhere in the first commit), as the twin LibrarySeatViewModel.openRoom loads its room and as the booking coroutine (SeatBookingSuspendLambda kind 0) reads a room's layout.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the opened room's layout (LoadSeatLayoutBlock through AccountSessionManager.runLogin, for the
 * page's seat type and day) and, while [request] is still the page's current request, stores it as
 * the room (field 7) with the loading flag (22) off and the time rules applied (withStatusMessage);
 * then the room's hidden seats are read (reload) and, the page being in SEAT mode after an opening,
 * the seat status is queried (update), as switching to SEAT does. A failure of a current request
 * puts the status query's failure text into field 9 (detailError, the room detail's error).
 */
class RoomOpenCoroutine(
    private val viewModel: ReservationViewModel,
    private val request: PageRequest,
    private val roomId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = viewModel.state.value as SeatBookingUiState
        val repository = viewModel.repository
        try {
            val layout = repository.runLogin(
                LoadSeatLayoutBlock(repository, snapshot.seatType, roomId, snapshot.date, null)
            ) as SeatRoomDetail
            if (!viewModel.isCurrent(request)) return
            val opened = SeatBookingUiState.copy(
                viewModel.state.value as SeatBookingUiState, null, null, null, false, null, layout, false,
                null, null, null, null, false, null, false, null, false, false, false, null, null, false,
                null, 0L, null, false, false, false, null, null, 0x7FFFFFFF and (1 shl 7).inv() and (1 shl 22).inv()
            )
            viewModel.state.update(null, viewModel.withStatusMessage(opened))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrent(request)) {
                viewModel.state.update(
                    null,
                    SeatBookingUiState.copy(
                        viewModel.state.value as SeatBookingUiState, null, null, null, false, null, null, false,
                        "\u67e5\u8be2\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002", null, null, null, false, null, false, null, false,
                        false, false, null, null, false, null, 0L, null, false, false, false, null, null,
                        0x7FFFFFFF and (1 shl 9).inv() and (1 shl 22).inv()
                    )
                )
            }
            return
        }
        viewModel.reload()
        viewModel.update()
    }
}
