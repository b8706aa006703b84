// PageRepository's dorm-power page state (a second meaning of PageState: unnamed's PageState is the pager state): one reading and one building/room selection per meter (FloorGroup = MeterType: ROOM first, AC second), kept in a file as JSON. Its stored format and its rules (ready, normalisation, history) stand nowhere in the first commit: those members throw.
package unnamed.ktx

import android.util.AtomicFile
import kotlinx.serialization.KSerializer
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
    /** Whether the state was fully set up: the rule stands nowhere in the first commit. */
    val isReady: Boolean
        get() = throw IllegalStateException("when the power page state counts as ready stands nowhere in the first commit")

    /** The state as saved: the normalisation rule stands nowhere in the first commit. */
    fun normalized(): PageState =
        throw IllegalStateException("the power page state's normalisation stands nowhere in the first commit")

    /** The state with [floor]'s selection set to [building]/[room] (slot by the meter's order, as PageRepository reads them). */
    fun withSelection(floor: FloorGroup, building: String, room: String): PageState =
        when (floor.ordinal) {
            0 -> copy(firstSelection = PageSelection(building, room))
            1 -> copy(secondSelection = PageSelection(building, room))
            else -> throw NoWhenBranchMatchedException()
        }

    /** The state with a new reading merged in (with or without history): the rule stands nowhere in the first commit. */
    fun withSnapshot(snapshot: PageSnapshot, noHistory: Boolean): PageState =
        throw IllegalStateException("how a power reading is merged into the page state stands nowhere in the first commit")

    /** The readings kept for a building/room: the history's form stands nowhere in the first commit. */
    fun recordsFor(building: String, room: String): List<PageSnapshot> =
        throw IllegalStateException("the power page state's reading history stands nowhere in the first commit")

    companion object {
        /** The stored (JSON) format stands nowhere in the first commit. */
        fun serializer(): KSerializer<PageState> =
            throw IllegalStateException("the power page state's stored format stands nowhere in the first commit")
    }
}

/** Where PageRepository keeps its page state: the [file] read as [json]; saving and clearing a meter follow the stored format, which stands nowhere in the first commit. */
class PageStateStorage(@JvmField val file: AtomicFile, @JvmField val json: Json) {
    fun save(state: PageState): Unit =
        throw IllegalStateException("the power page state's stored format stands nowhere in the first commit")

    fun clear(floor: FloorGroup): Unit =
        throw IllegalStateException("what clearing a meter's power page state removes stands nowhere in the first commit")
}
