// The seat-map sort keys (row, then column) the seat-room screens sort a room's seats by (AppUiHelpers.SeatRoomRoute's s01.T, CampusUiKt's twin); bodies written from their call sites: a row is a seat's vertical place on the map (Seat.y), a column its horizontal place (Seat.x).
package unnamed

/** A seat's row key: its top edge on the seat map. */
object SeatRowKey : (Any?) -> Comparable<*>? {
    override fun invoke(seat: Any?): Comparable<*>? = (seat as Seat).y
}

/** A seat's column key: its left edge on the seat map. */
object SeatColumnKey : (Any?) -> Comparable<*>? {
    override fun invoke(seat: Any?): Comparable<*>? = (seat as Seat).x
}
