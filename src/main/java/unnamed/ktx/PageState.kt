// PageRepository's dorm-power page state (a second meaning of PageState): one reading and one building/room selection per meter (FloorGroup = MeterType: ROOM first, AC second), the readings' history, and whether the state was set up (loaded from its file or first built and saved); and where it is kept (a file read as JSON). Only PageRepository reads and writes it, so the stored form below is a chosen one (writer and reader agree). How a reading is merged (withSnapshot: its slot follows the building -> meter rule floorGroupOf, which stands nowhere) is not written, so PageRepository waits in pending at that call.
package unnamed.ktx

import android.util.AtomicFile
import java.io.FileNotFoundException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import unnamed.CampusArea
import unnamed.FloorGroup
import unnamed.MeterReading
import unnamed.PageSnapshot

/** A chosen building and room (blank when none). */
data class PageSelection(val building: String = "", val room: String = "")

/**
 * [ready] tells a state that was set up (read from its file, or built once from the saved preference and the
 * gateway's reading and then saved) from the empty default: PageRepository.loadState returns a ready state as is
 * and builds the others, and applySnapshot merges only into a ready one. Every state PageRepository saves passes
 * through [normalized], which marks it ready, so a state read back from the file is ready and a fresh PageState()
 * (no file, or one that could not be read) is not. [records] is the readings' history (the power page's trend
 * chart draws MeterReading points: ElectricityTrendChart), kept per building and room ([recordsFor]).
 */
data class PageState(
    val firstSnapshot: PageSnapshot? = null,
    val secondSnapshot: PageSnapshot? = null,
    val firstSelection: PageSelection = PageSelection(),
    val secondSelection: PageSelection = PageSelection(),
    val records: List<MeterReading> = emptyList(),
    val ready: Boolean = false,
) {
    /** Whether this state was set up (see [ready]). */
    val isReady: Boolean
        get() = ready

    /** The state with [floor]'s selection set to [building]/[room] (slot by the meter's order, as PageRepository reads them). */
    fun withSelection(floor: FloorGroup, building: String, room: String): PageState =
        when (floor.ordinal) {
            0 -> copy(firstSelection = PageSelection(building, room))
            1 -> copy(secondSelection = PageSelection(building, room))
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * The state as PageRepository saves and publishes it: marked ready (see [ready]). Nothing else about its form
     * stands (no bound on the history, no trimming rule), so the values are kept as they are.
     */
    fun normalized(): PageState = if (ready) this else copy(ready = true)

    /** The history's readings of [building]/[room] (PageRepository.loadState asks whether a room has any). */
    fun recordsFor(building: String, room: String): List<MeterReading> =
        records.filter { it.building == building && it.room == room }

    /**
     * The state with [floor]'s saved building, room and latest reading cleared; the history stays (the power page's
     * clear dialog: "清除这块表保存的楼号、房间号和最近读数。查询历史会保留。", TimetableActionHandler kind 21, for the
     * meter FloorPickerLabel kind 0 names: "清除" + label + "输入与读数").
     */
    fun withoutFloor(floor: FloorGroup): PageState =
        when (floor.ordinal) {
            0 -> copy(firstSnapshot = null, firstSelection = PageSelection())
            1 -> copy(secondSnapshot = null, secondSelection = PageSelection())
            else -> throw NoWhenBranchMatchedException()
        }

    companion object {
        /** The stored form's codec (PageRepository decodes the file with it). */
        @JvmStatic
        fun serializer(): KSerializer<PageState> = PageStateSerializer
    }
}

/**
 * The page state's stored JSON (a chosen form: only PageRepository and PageStateStorage read and write it). The
 * readings the state keeps are Tangdaowan ones (PageRepository keeps only those: loadState, ensureReady), whose
 * account and password are empty (ElectricityFetchLambda), so those two are not stored. Missing values read as the
 * defaults; a malformed file fails, which PageRepository.loadState turns into an empty state.
 */
object PageStateSerializer : KSerializer<PageState> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ktx.PageState")

    override fun serialize(encoder: Encoder, value: PageState) {
        (encoder as JsonEncoder).encodeJsonElement(
            buildJsonObject {
                put("ready", value.ready)
                put("firstSnapshot", snapshotJson(value.firstSnapshot))
                put("secondSnapshot", snapshotJson(value.secondSnapshot))
                put("firstSelection", selectionJson(value.firstSelection))
                put("secondSelection", selectionJson(value.secondSelection))
                put("records", buildJsonArray {
                    for (reading in value.records) {
                        add(buildJsonObject {
                            put("readAt", reading.readAt)
                            put("value", reading.value)
                            put("building", reading.building)
                            put("room", reading.room)
                        })
                    }
                })
            }
        )
    }

    override fun deserialize(decoder: Decoder): PageState {
        val root = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        return PageState(
            firstSnapshot = snapshotOf(root["firstSnapshot"]),
            secondSnapshot = snapshotOf(root["secondSnapshot"]),
            firstSelection = selectionOf(root["firstSelection"]),
            secondSelection = selectionOf(root["secondSelection"]),
            records = (root["records"]?.takeUnless { it is JsonNull }?.jsonArray ?: JsonArray(emptyList())).map {
                val reading = it.jsonObject
                MeterReading(
                    reading.getValue("readAt").jsonPrimitive.long,
                    reading.getValue("value").jsonPrimitive.content,
                    reading.getValue("building").jsonPrimitive.content,
                    reading.getValue("room").jsonPrimitive.content,
                )
            },
            ready = root["ready"]?.jsonPrimitive?.boolean ?: false,
        )
    }

    private fun snapshotJson(snapshot: PageSnapshot?): JsonElement =
        if (snapshot == null) JsonNull else buildJsonObject {
            put("building", snapshot.building)
            put("room", snapshot.room)
            put("balance", snapshot.balance)
            put("queriedAt", snapshot.queriedAt)
            put("area", snapshot.area.name)
        }

    private fun snapshotOf(element: JsonElement?): PageSnapshot? {
        if (element == null || element is JsonNull) return null
        val snapshot = element.jsonObject
        return PageSnapshot(
            snapshot.getValue("building").jsonPrimitive.content,
            snapshot.getValue("room").jsonPrimitive.content,
            snapshot.getValue("balance").jsonPrimitive.content,
            snapshot.getValue("queriedAt").jsonPrimitive.long,
            CampusArea.valueOf(snapshot.getValue("area").jsonPrimitive.content),
            "",
            "",
        )
    }

    private fun selectionJson(selection: PageSelection): JsonObject = buildJsonObject {
        put("building", selection.building)
        put("room", selection.room)
    }

    private fun selectionOf(element: JsonElement?): PageSelection {
        if (element == null || element is JsonNull) return PageSelection()
        val selection = element.jsonObject
        return PageSelection(
            (selection["building"] as? JsonPrimitive)?.content ?: "",
            (selection["room"] as? JsonPrimitive)?.content ?: "",
        )
    }
}

/** Where PageRepository keeps its page state: the [file] read and written as [json]. */
class PageStateStorage(@JvmField val file: AtomicFile, @JvmField val json: Json) {
    /**
     * Writes [state] whole through the AtomicFile (PageRepository.saveState turns a failure into
     * "唐岛湾电量记录未能保存，请重试"); a failed write leaves the previous file.
     */
    fun save(state: PageState) {
        val bytes = json.encodeToString(PageState.serializer(), state).toByteArray(Charsets.UTF_8)
        val stream = file.startWrite()
        try {
            stream.write(bytes)
            file.finishWrite(stream)
        } catch (e: Throwable) {
            file.failWrite(stream)
            throw e
        }
    }

    /**
     * Clears [floor]'s saved building, room and latest reading in the stored state; its history stays
     * ([PageState.withoutFloor]). With no readable stored state there is nothing saved to clear. The read follows
     * PageRepository.loadState's (at most 131072 bytes, UTF-8).
     */
    fun clear(floor: FloorGroup) {
        val stored = try {
            val text = file.openRead().use { stream ->
                val bytes = stream.readBytes()
                require(bytes.size <= 131072)
                String(bytes, Charsets.UTF_8)
            }
            json.decodeFromString(PageState.serializer(), text)
        } catch (e: FileNotFoundException) {
            return
        } catch (e: IllegalArgumentException) {
            return
        } catch (e: NoSuchElementException) {
            return
        } catch (e: IllegalStateException) {
            return
        }
        save(stored.withoutFloor(floor).normalized())
    }
}
