// The app's seat as the seat site's room layout lists it (moved here from SeatBookingSteps.kt, where the start
// closure could not find it): its id, which the booking steps check taken seats against, and its rectangle on the
// seat map, which the seat-room screens (AppUiHelpers, CampusUiKt) draw and sort (SeatRowKey, SeatColumnKey).
package unnamed

/**
 * A seat as the seat site's room layout lists it: its id (SeatBookingSuspendLambda checks taken
 * seats against it) and its rectangle on the seat map (the seat-map screen draws x, y, width,
 * height and rotation). The layout's JSON shape stands nowhere in the first commit, so nothing
 * builds one yet.
 */
class Seat(
    @JvmField val id: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val rotation: Float,
)
