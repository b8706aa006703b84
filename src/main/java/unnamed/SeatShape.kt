// One seat of a Chaoxing seat room's map, as RoomSeatFetchCoroutine reads it from the room's draw data (seatNum, xleft, ytop, width, height, rotate); the seat-room screens call it SeatInfo/Seat, the view model Place/SeatEntry.
package unnamed

/**
 * A seat's box on the map: [x], [y] its top-left corner, [width] and [height] positive, [rotation]
 * in degrees normalised into [0, 360) by the reader. [id] is the seat number under the name the
 * screens and the view model read it by.
 */
data class SeatShape(
    @JvmField val seatNum: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val rotation: Float,
) {
    @JvmField
    val id: String = seatNum
}
