// One of the user's library-seat reservations, as ReservationFetchCoroutine parses /rest/v2/user/reservations: id, date, begin, end, location (the seat), and the optional status.
package unnamed

/**
 * id, date (from "date" or "onDate"), begin, end and location (from "location" or "loc") are
 * required by the parser; status (from "stat" or "status") may be null.
 */
data class ReservationInfo(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val begin: String,
    @JvmField val end: String,
    @JvmField val location: String,
    @JvmField val status: String?,
)
