// The Chaoxing seat system's room list as StateMachineCoroutine kind 1 reads it (room/list answer): the rooms open on the day, the server's row and page counts.
package unnamed

/**
 * One page of the room list: [regions] are the ChaoxingSeatRoom entries open on the asked day (rooms
 * with no slot that day are left out), [totalRow] the server's totalRow (the kept count when absent),
 * [totalPage] its totalPage (1 when absent). ResourceLoadCoroutine kind 1 puts [regions] into the
 * seat page's room list.
 */
class SeatRoomResult(
    @JvmField val regions: List<*>,
    @JvmField val totalRow: Int,
    @JvmField val totalPage: Int,
)
