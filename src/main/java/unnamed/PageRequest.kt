// The identity of one seat-page request (ReservationViewModel.currentId): the sign-in key, seat type, date, room, filter, start and end, and the page generation; a result whose request no longer equals the current one is dropped.
package unnamed

/**
 * Built positionally by ReservationViewModel.currentId as (pageKey, seatType, date, room id,
 * filterKey, startTime, endTime, generation) and compared by value (isCurrent). Other names of the
 * same request: SeatBookingSuspendLambda's SeatBookingRequest reads the seat type as venue and the
 * key as submitOptions (AccountSessionManager.submitForm's form and key); CoroutineTasks' SeatQuery
 * reads building, floor, startSlot and endSlot. The filter key is only compared, and its type
 * stands nowhere in the first commit.
 */
data class PageRequest(
    @JvmField val sessionKey: SessionKey?,
    @JvmField val seatType: SeatType,
    @JvmField val date: String,
    @JvmField val roomId: Int?,
    @JvmField val filterKey: Any?,
    @JvmField val startTime: Int?,
    @JvmField val endTime: Int?,
    @JvmField val generation: Long,
)
