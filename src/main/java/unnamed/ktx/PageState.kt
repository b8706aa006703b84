// PageRepository's dorm-power page state (a second meaning of PageState): one reading and one building/room selection per meter (FloorGroup = MeterType: ROOM first, AC second), and where it is kept (a file read as JSON). Its stored format and its rules (when it is ready, its normalisation, how a reading and its history are merged) stand nowhere in the first commit: those members are not written, so PageRepository waits in pending at their calls.
package unnamed.ktx

import android.util.AtomicFile
import kotlinx.serialization.json.Json
import unnamed.FloorGroup
import unnamed.PageSnapshot

/** A chosen building and room (blank when none). */
data class PageSelection(val building: String = "", val room: String = "")

data class PageState(
    val firstSnapshot: PageSnapshot? = null,
    val secondSnapshot: PageSnapshot? = null,
    val firstSelection: PageSelection = PageSelection(),
    val secondSelection: PageSelection = PageSelection(),
) {
    /** The state with [floor]'s selection set to [building]/[room] (slot by the meter's order, as PageRepository reads them). */
    fun withSelection(floor: FloorGroup, building: String, room: String): PageState =
        when (floor.ordinal) {
            0 -> copy(firstSelection = PageSelection(building, room))
            1 -> copy(secondSelection = PageSelection(building, room))
            else -> throw NoWhenBranchMatchedException()
        }
}

/** Where PageRepository keeps its page state: the [file] read as [json] (saving and clearing follow the stored format, which stands nowhere). */
class PageStateStorage(@JvmField val file: AtomicFile, @JvmField val json: Json)
