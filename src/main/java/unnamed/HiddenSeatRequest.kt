package unnamed

/** A hidden seat as SessionStore lists and accepts it: its app, scope (building), room, seat and label. */
data class HiddenSeatRequest(
    val app: String,
    val scope: String,
    val room: String,
    val seat: String,
    val label: String,
) {
    /** The order key of a room's hidden-seat list (SortComparators kind 19): the seat, compared as a string, as SessionStore sorts the same list. */
    @JvmField
    val sortKey: String = seat
}
