// The free-classroom page's lost views (RoomQueryComponentsKt.showQueryScreen builds them): plainest working form; the
// first commit's bodies are lost. Each lays out what it is handed with material3 components and wires the callbacks
// and states it holds to plain controls. Words: "查询" (the help text: "自选节次后点“查询”"), "空闲"/"占用" (the room
// summary's segments), "关闭"/"返回" (the app's close/back words); any other label is a short word written from
// the name of the state it sets. presentSheet is ComposeExtras' lost sheet host (a modal bottom sheet while the
// value is non-null; it gets no dismiss callback, so a sheet closes through the state its content holds).
@file:JvmName("ClassroomScreenViews")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneOffset

/**
 * The alias names the runtime Composer so that it is not confused with the package's own Composer,
 * which the views convert with Composer.of and Composer.unwrap.
 */
private typealias RealComposer = androidx.compose.runtime.Composer

/** A sheet's content (value, composer, changed) as the real runtime calls it. */
@Composable
private fun SheetContent(content: Any?, value: Any?) {
    // The converted content is called with the sheet's value, the current composer and changed 0.
    // A ComposableLambda is called through its own invoke, and anything else must be a
    // three-argument function or the cast throws.
    val real = mm0.toReal(content, 3)
    if (real is androidx.compose.runtime.internal.ComposableLambda) real.invoke(value, currentComposer, 0)
    else (real as Function3<Any?, RealComposer, Int, Unit>).invoke(value, currentComposer, 0)
}

/**
 * Nothing is composed while value is null, so the sheet leaves composition as soon as the caller's
 * state goes back to null.
 */
private val sheetHost: @Composable (Any?, Any?) -> Unit = { value, content ->
    if (value != null) {
        // skipPartiallyExpanded is true, so the sheet opens fully. The confirm lambda refuses the
        // Hidden value, so a swipe down cannot hide the sheet on its own.
        val sheetState = rememberModalBottomSheetState(true, { it != SheetValue.Hidden })
        // The dismiss callback does nothing, so a tap outside the sheet leaves it open; only the
        // content's own close controls clear the value.
        ModalBottomSheet(onDismissRequest = {}, sheetState = sheetState) {
            SheetContent(content, value)
        }
    }
}

/** ComposeExtras.presentSheet: content as a modal bottom sheet while value is non-null. */
fun presentSheet(value: Any?, content: Any?, composer: RealComposer) {
    (sheetHost as androidx.compose.runtime.internal.ComposableLambda).invoke(value, content, composer, 0)
}

/**
 * This is shorthand for the holder's current value; each caller casts it to the type it expects.
 */
private fun MutableStateHolder.read(): Any? = getValue()

/** The page body (Scaffold content: inner padding, composer, changed). */
class QueryScreenBody(
    @JvmField val workResult: QueryResult?,
    @JvmField val computedResult: QueryResult?,
    @JvmField val controller: SchoolQueryRepository,
    @JvmField val buildingFilterState: MutableStateHolder,
    @JvmField val infoSheetState: MutableStateHolder,
    @JvmField val filterSheetState: MutableStateHolder,
    @JvmField val buildingState: MutableStateHolder,
    @JvmField val sectionsState: MutableStateHolder,
    @JvmField val pendingBuildingFilterState: MutableStateHolder,
    @JvmField val campusScopedState: MutableStateHolder,
    @JvmField val availableOnlyState: MutableStateHolder,
    @JvmField val selectedRoomState: MutableStateHolder,
) : Function3<Any?, Any?, Any?, Unit> {
    // The padding must be a PaddingValues, or the cast throws. The body is composed with changed
    // 0.
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        (queryBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, padding as PaddingValues, Composer.unwrap(composer), 0)
    }
}

private val queryBody: @Composable (QueryScreenBody, PaddingValues) -> Unit = { b, padding -> QueryBodyContent(b, padding) }

@Composable
private fun QueryBodyContent(b: QueryScreenBody, padding: PaddingValues) {
    val controller = b.controller
    // The date dialog's open flag is local remembered state; the other sheets are opened through
    // the holders passed in.
    var pickingDate by remember { mutableStateOf(false) }
    // The Scaffold padding comes before the scroll and the 16.dp padding comes after it, so the
    // inner margin scrolls with the content instead of staying fixed.
    Column(
        Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // showDateFilter takes its callbacks as Clock2, so each callback is an object whose invoke
        // returns Unit.
        val onDateClick = object : Clock2 {
            override fun invoke(): Any { pickingDate = true; return kotlin.Unit }
        }
        val onFilterClick = object : Clock2 {
            // Setting filterSheetState to true is what makes the page show the filter sheet
            // through presentSheet.
            override fun invoke(): Any { b.filterSheetState.setValue(true); return kotlin.Unit }
        }
        // buildingFilterState must hold a BuildingFilter, or the cast throws.
        RoomQueryComponentsKt.showDateFilter(controller, b.buildingFilterState.read() as BuildingFilter,
            onDateClick, onFilterClick, Composer.of(currentComposer), 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The button is disabled while the controller is loading, so a second refreshQuery
            // cannot start during a query.
            Button(onClick = { controller.refreshQuery() }, enabled = !controller.isLoading()) { Text("查询") }
            TextButton(onClick = { b.infoSheetState.setValue(true) }) { Text("说明") }
        }
        Row {
            // availableOnlyState must hold a Boolean, which both the checkbox and the room list
            // read.
            Checkbox(checked = b.availableOnlyState.read() as Boolean, onCheckedChange = { b.availableOnlyState.setValue(it) })
            Text("只看空闲")
        }
        // The bar is indeterminate and shows only while the controller reports loading.
        if (controller.isLoading()) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The controller's search text appears only when it is non-null.
        controller.getSearchText()?.let { Text(it) }
        // The list is built from computedResult alone; when it is null, no rooms are shown.
        val result = b.computedResult
        if (result != null) {
            val availableOnly = b.availableOnlyState.read() as Boolean
            for (item in result.rooms) {
                val room = item as FreeClassroomRoom
                // With the checkbox on, occupied rooms are skipped. For example, a result of three
                // rooms with one occupied shows two rows.
                if (availableOnly && !room.available) continue
                // A tap stores the room together with the request it came from, and a non-null
                // selectedRoomState is what opens the room sheet.
                Row(
                    Modifier.fillMaxWidth().clickable { b.selectedRoomState.setValue(SelectedRoom(room, result.request)) }
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The weight lets the name take the spare width, which pushes the building and
                    // status texts to the row's end.
                    Text(room.name, Modifier.weight(1f))
                    Text(room.building)
                    Text(if (room.available) "空闲" else "占用")
                }
            }
        }
    }
    // The dialog sits outside the Column, so it is not part of the scrolling content.
    if (pickingDate) {
        // The picker works in UTC milliseconds, so the controller's date is taken at UTC midnight
        // to keep the same calendar day selected.
        val pickerState = rememberDatePickerState(controller.getDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { pickingDate = false },
            confirmButton = {
                TextButton(onClick = {
                    pickingDate = false
                    pickerState.selectedDateMillis?.let {
                        // Converting back in UTC gives the day that was picked. Confirming with
                        // nothing selected, or dismissing the dialog, leaves the controller's date
                        // unchanged.
                        controller.setDate(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate())
                    }
                }) { Text("确定") }
            },
        ) { DatePicker(pickerState) }
    }
}

/**
 * The two sheets showQueryScreen shows through presentSheet: the building picker (value: options, current building,
 * (loading, result of this campus)) and the filter sheet (value: building, sections, building filter).
 */
class ClassroomQueryLambda private constructor(
    private val filterSheet: Boolean,
    @JvmField val controller: SchoolQueryRepository,
    @JvmField val buildingState: MutableStateHolder,
    @JvmField val buildingSheetState: MutableStateHolder,
    @JvmField val sectionsState: MutableStateHolder,
    @JvmField val campusScopedState: MutableStateHolder,
    @JvmField val buildingFilterState: MutableStateHolder,
    @JvmField val pendingBuildingFilterState: MutableStateHolder,
    @JvmField val filterSheetState: MutableStateHolder,
) : Function3<Any?, Any?, Any?, Unit> {
    /** The building picker. */
    constructor(
        controller: SchoolQueryRepository, buildingState: MutableStateHolder, buildingSheetState: MutableStateHolder,
        sectionsState: MutableStateHolder, campusScopedState: MutableStateHolder, buildingFilterState: MutableStateHolder,
        pendingBuildingFilterState: MutableStateHolder, filterSheetState: MutableStateHolder,
    ) : this(false, controller, buildingState, buildingSheetState, sectionsState, campusScopedState, buildingFilterState,
        pendingBuildingFilterState, filterSheetState)

    /** The filter sheet. */
    constructor(
        filterSheetState: MutableStateHolder, controller: SchoolQueryRepository, buildingSheetState: MutableStateHolder,
        sectionsState: MutableStateHolder, campusScopedState: MutableStateHolder, pendingBuildingFilterState: MutableStateHolder,
        buildingState: MutableStateHolder, buildingFilterState: MutableStateHolder,
    ) : this(true, controller, buildingState, buildingSheetState, sectionsState, campusScopedState, buildingFilterState,
        pendingBuildingFilterState, filterSheetState)

    /**
     * The incoming value is passed on unchanged to sheetBody, which decides how to read it.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?) {
        (sheetBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, value, Composer.unwrap(composer), 0)
    }

    /**
     * The flag is chosen by the constructor called: the building-picker constructor sets false,
     * the filter-sheet constructor sets true.
     */
    internal val isFilterSheet get() = filterSheet
}

/**
 * The building picker needs a Triple value, or the cast throws; the filter sheet ignores the value
 * and reads its holders instead.
 */
private val sheetBody: @Composable (ClassroomQueryLambda, Any?) -> Unit = { s, value ->
    if (s.isFilterSheet) FilterSheet(s) else BuildingSheet(s, value as kotlin.Triple<*, *, *>)
}

@Composable
private fun BuildingSheet(s: ClassroomQueryLambda, value: kotlin.Triple<*, *, *>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The Triple's first element must be a collection of strings, which are the building
        // options.
        for (option in value.first as Collection<*>) {
            val name = option as String
            Row(Modifier.fillMaxWidth().clickable {
                // Choosing a building writes it and closes the picker in the same click.
                s.buildingState.setValue(name)
                s.buildingSheetState.setValue(false)
            }.padding(vertical = 12.dp)) {
                Text(name, Modifier.weight(1f))
                // The row whose name equals the Triple's second element, the current building,
                // carries the selected mark.
                if (name == value.second) Text("已选")
            }
        }
        // Closing here leaves buildingState as it was.
        TextButton(onClick = { s.buildingSheetState.setValue(false) }) { Text("关闭") }
    }
}

/** Sections 1..13 (FreeClassroomQuery.validate: "请选择 1–13 节中的至少一节"). */
@Composable
private fun FilterSheet(s: ClassroomQueryLambda) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The building button's label is the first commit's MessageContent kind 7 (全部 reads 全部教学楼).
        TextButton(onClick = { s.buildingSheetState.setValue(true) }) {
            // The label shows the current building through MessageContent kind 7, composed in
            // place with the current composer.
            MessageContent(s.buildingState.read() as String, 7.toByte()).invoke(this, Composer.of(currentComposer), 0)
        }
        // The selected sections are read once per composition. Each chip toggles against this set,
        // so a click builds a new set from it rather than changing it in place.
        val sections = s.sectionsState.read() as Set<Int>
        // chunked(5) lays out sections 1 to 13 as rows of 1–5, 6–10 and 11–13.
        for (row in (1..13).chunked(5)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (section in row) {
                    // Any toggle also sets campusScopedState to true, so a later confirm runs
                    // refreshQuery as well as search.
                    FilterChip(
                        selected = section in sections,
                        onClick = {
                            s.sectionsState.setValue(if (section in sections) sections - section else sections + section)
                            s.campusScopedState.setValue(true)
                        },
                        label = { Text(section.toString()) },
                    )
                }
            }
        }
        // The order matters: the pending building filter becomes the active one, the sheet closes,
        // search receives building, sections and scope, and refreshQuery runs only when the scope
        // flag is still true.
        Button(onClick = {
            s.buildingFilterState.setValue(s.pendingBuildingFilterState.read())
            s.filterSheetState.setValue(false)
            s.controller.search(s.buildingState.read() as String, s.sectionsState.read() as Set<*>,
                s.campusScopedState.read() as Boolean)
            if (s.campusScopedState.read() as Boolean) s.controller.refreshQuery()
        }) { Text("查询") }
        // Closing without confirming drops the pending filter and runs no search, though any
        // section toggles already written stay in sectionsState.
        TextButton(onClick = { s.filterSheetState.setValue(false) }) { Text("关闭") }
    }
}

/** The page's help sheet (InfoSheetContent kind 3): the controller's campus and date, and a close control. */
class InfoSheetContent(
    @JvmField val controller: SchoolQueryRepository,
    @JvmField val infoSheetState: MutableStateHolder,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The value is ignored; the help sheet reads everything from the controller.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?) {
        (infoBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, Composer.unwrap(composer), 0)
    }
}

private val infoBody: @Composable (InfoSheetContent) -> Unit = { s ->
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The controller's current campus name and date are read at each composition.
        Text(s.controller.getCampus().name)
        Text(s.controller.getDate().toString())
        // Clearing infoSheetState is the only way the help sheet closes, since presentSheet gives
        // it no dismiss callback.
        TextButton(onClick = { s.infoSheetState.setValue(false) }) { Text("关闭") }
    }
}

/** The tapped room's sheet (value: the SelectedRoom). */
class SelectedRoomContent(@JvmField val selectedRoomState: MutableStateHolder, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * The value must be the SelectedRoom stored by the room row's click, or the cast throws.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?) {
        (roomBody as androidx.compose.runtime.internal.ComposableLambda).invoke(this, value as SelectedRoom, Composer.unwrap(composer), 0)
    }
}

private val roomBody: @Composable (SelectedRoomContent, SelectedRoom) -> Unit = { s, selected ->
    val room = selected.room
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(room.name)
        Text(room.building)
        Text(room.campus)
        // Capacity is optional, and its line is left out when it is null.
        room.capacity?.let { Text(it.toString()) }
        Text(if (room.available) "空闲" else "占用")
        // Setting the selection back to null closes this sheet, because presentSheet composes it
        // only while its value is non-null.
        TextButton(onClick = { s.selectedRoomState.setValue(null) }) { Text("关闭") }
    }
}

/** The page's top bar (ActionHolder kind 2): a back control calling onBack. */
class ActionHolder(@JvmField val onBack: Clock2, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * The bar is composed with changed 0 through topBar, which reads only onBack.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (topBar as androidx.compose.runtime.internal.ComposableLambda).invoke(this, Composer.unwrap(composer), 0)
    }
}

private val topBar: @Composable (ActionHolder) -> Unit = { h ->
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        // The back control only calls onBack; what that does depends on the Clock2 it is given.
        TextButton(onClick = { h.onBack.invoke() }) { Text("返回") }
    }
}
