package unnamed

// StoredHiddenSeat's fields under the names SessionStore reads them by.

val StoredHiddenSeat.app: String get() = system
val StoredHiddenSeat.scope: String get() = buildingId
val StoredHiddenSeat.room: String get() = roomId
val StoredHiddenSeat.seat: String get() = seatId
val StoredHiddenSeat.label: String get() = nameSnapshot
