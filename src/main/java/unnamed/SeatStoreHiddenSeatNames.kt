// StoredHiddenSeat's and HiddenSeatRequest's fields under the names SeatStore reads them by (same positions: provider = system/app, account = buildingId/scope).
package unnamed

val StoredHiddenSeat.provider: String get() = system
val StoredHiddenSeat.account: String get() = buildingId

val HiddenSeatRequest.provider: String get() = app
val HiddenSeatRequest.account: String get() = scope
val HiddenSeatRequest.roomId: String get() = room
val HiddenSeatRequest.seatId: String get() = seat
