// The seat service's suspend calls on LibraryClient that the seat view model names (as repository::startTimes etc.): each runs the request body the app's Java side holds for it (SeatDataFetcher, ApiRequestCoroutine, ReservationFetchCoroutine) through LibraryClient.runWithContext, which supplies the session token, as DispatchLambda6 does for the SeatDataFetcher modes.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GET /rest/v2/startTimesForSeat/{seatId}/{date} (SeatDataFetcher mode 2, DispatchLambda6 mode 0), with the arguments as the seat view model passes them. */
suspend fun LibraryClient.startTimes(seatId: String, date: String): List<Any?> =
    runWithContext(SeatDataFetcher(this, seatId, date, null, 2)) as List<Any?>

/** GET /rest/v2/room/layoutByDate/{venueId}/{roomId} (SeatDataFetcher mode 0, DispatchLambda6 mode 1): the seat layout. */
suspend fun LibraryClient.layout(venueId: String, roomId: String): SeatLayout? =
    runWithContext(SeatDataFetcher(this, venueId, roomId, null, 0)) as SeatLayout?

/** GET /rest/v2/room/stats2/{venueId}/{roomId} (SeatDataFetcher mode 1, DispatchLambda6's other mode): the rooms (RoomEntry). */
suspend fun LibraryClient.rooms(venueId: String, roomId: String): List<Any?> =
    runWithContext(SeatDataFetcher(this, venueId, roomId, null, 1)) as List<Any?>

/** POST /rest/v2/room/floors/{buildingId} (ApiRequestCoroutine kind 1): the floors (LibraryFloor) of the building the seat view model passes. */
suspend fun LibraryClient.floors(buildingId: String): List<Any?> =
    runWithContext(ApiRequestCoroutine(this, buildingId, null, 1)) as List<Any?>

/** GET /rest/v2/free/filters: ReservationFetchCoroutine variant 0 (dates and buildings). */
suspend fun LibraryClient.filters(): LibraryFilters? =
    runWithContext(ReservationFetchCoroutine(this, null, 0)) as LibraryFilters?

/** GET /rest/v2/user/reservations: ReservationFetchCoroutine variant 1. */
suspend fun LibraryClient.myReservations(): List<ReservationInfo> =
    runWithContext(ReservationFetchCoroutine(this, null, 1)) as List<ReservationInfo>

/**
 * runWithContext for a hand-written coroutine body that holds its own continuation (the seat
 * booking lambdas call it as repository.call(block, this)): returns COROUTINE_SUSPENDED while the
 * request is in flight, then resumes [continuation] with the block's result.
 */
fun LibraryClient.call(block: py1, continuation: Continuation<*>): Any? =
    (suspend { runWithContext(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
