// The library-seat system's room (one entry of a building's room list) and a room's seat layout, as SeatDataFetcher builds them.
package unnamed

/**
 * A reading room of the library-seat system: id and name, the floor it is on (floorName may be
 * null and is filled from the floor list), and the counts the room list reports, each null when
 * the response leaves it out.
 */
data class RoomEntry(
    @JvmField val roomId: String,
    @JvmField val roomName: String,
    @JvmField val floorNum: Int,
    @JvmField val floorName: String?,
    @JvmField val totalSeats: Int?,
    @JvmField val free: Int?,
    @JvmField val reserved: Int?,
    @JvmField val inUse: Int?,
    @JvmField val away: Int?,
    @JvmField val disableSeat: Int?,
    @JvmField val maxHour: Int?,
) {
    /** roomName under the name the time picker's header reads (ScreenContentLambda8.renderTimePicker). */
    @JvmField val title: String = roomName

    /** roomName under the name ComposeLambdaHolder kind 26 (the booking confirmation) reads. */
    @JvmField val name: String = roomName
}

/** A room's seat map: its seats (LibrarySeat, each with its row and column) and the declared grid size. */
data class SeatLayout(
    @JvmField val seats: List<LibrarySeat>,
    @JvmField val rows: Int,
    @JvmField val cols: Int,
)

/** One offered start or end time of the library-seat system: its id and the clock text shown ("08:00"); a blank text falls back to the id. */
data class TimeOption(
    @JvmField val id: String,
    @JvmField val value: String,
) {
    /** The clock text shown: value, or the id when value is blank (ScreenContentLambda8.renderTimePicker reads it). */
    @JvmField val label: String = value.ifBlank { id }
}
