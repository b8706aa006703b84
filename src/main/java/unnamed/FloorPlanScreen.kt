// Plainest working form; the first commit's body is lost. The floor-plan page's loaded state (ComposeBlock2 kind 21:
// FloorplanProvider's page, "卓越楼平面图", once its PlanarGraph is loaded; the first commit calls it
// ColorUtil.renderResult(graph, back)). It joins the page's first-commit parts with the state they take:
// - the list: the back button (the app's back arrow, "返回", as LoadStatus), then per building of the graph
//   (PlanarGraph.buildings, in their order) the building's name, each of its layers (PlanarGraph.layersOf) under the
//   layer's label (FloorPlanSheet.getLabel), which opens that layer's plan, and that layer's room labels;
// - an opened layer: the page's top bar (ComposeScreenRenderer 9 back, 8 title), the room search field (11 its label,
//   12 its placeholder, 10 its clear button), the search's outcome (PlanarGraph.search: a found room's card,
//   CompositionLambda kind 21, a tap on one of several choosing it; no match, ComposeLambdaWrapper kind 15), the layer's
//   heading (its building's name and its label, as the list names them) and the drawn plan (LayeredCardDraw on a canvas, with the arguments in the order and colours the first commit's map views
//   pass them, LibSeatUtils.floorMap / UiHelpers2.mapView: its fit scale, its zoom state at 1, the layers drawn on the
//   same page (PlanarGraph.sharedPageLayersFor) with the page's line art, else the layer alone with its own, and the
//   found room as its highlight).
// The steps the first commit's callbacks take: opening a layer (MultiStepLambda kind 3) keeps the layer, drops the
// search's outcome and the highlight, empties the query and hides the keyboard; the search (its lost action) keeps the
// outcome and, for one room, highlights it and opens its layer; clearing (LambdaAction kind 2, FloorPlanScreen
// $clearQuery) empties the query and drops the outcome and the highlight. The map's zoom buttons, gestures and focus
// on the found room (LibSeatUtils.floorMap's) wait with floorMap; the canvas describes itself by its heading.
@file:JvmName("FloorPlanScreen")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** The list of the graph's buildings, their layers and each layer's rooms; a layer's label opens its drawn plan. */
@Composable
fun FloorPlanList(graph: PlanarGraph, onBack: Function0<*>) {
    var sheetId by rememberSaveable { mutableStateOf<String?>(null) }
    var query by rememberSaveable { mutableStateOf("") }
    var outcome by remember { mutableStateOf<FloorPlanSearchResult?>(null) }
    var highlight by remember { mutableStateOf<FloorPlanRoomRef?>(null) }
    val focus = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val open = { sheet: FloorPlanSheet ->
        sheetId = sheet.id
        outcome = null
        highlight = null
        query = ""
        focus.clearFocus()
        keyboard?.hide()
    }
    val search = {
        val found = graph.search(query)
        outcome = found
        highlight = (found as? SingleMatch)?.room
        if (found is SingleMatch) sheetId = found.room.sheet.id
        focus.clearFocus()
        keyboard?.hide()
    }
    val sheet = sheetId?.let { graph.layersById[it] as FloorPlanSheet? }
    Column(modifier = Modifier.fillMaxSize()) {
        if (sheet == null) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(kq.B(), contentDescription = "\u8fd4\u56de")
            }
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
                for (building in graph.buildings) {
                    building as CampusBuilding
                    item { Text(FieldNameLabel.word(building), style = MaterialTheme.typography.titleMedium) }
                    for (layer in graph.layersOf(building)) {
                        val layerSheet = layer as FloorPlanSheet
                        item {
                            Text(
                                layerSheet.label,
                                modifier = Modifier.clickable { open(layerSheet) },
                                style = MaterialTheme.typography.titleSmall,
                            )
                        }
                        items(layerSheet.rooms.toList()) { room -> Text((room as FloorPlanRoom).label) }
                    }
                }
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { sheetId = null }) { ComposeScreenRenderer(9).h(Composer.of(currentComposer), 0) }
                ComposeScreenRenderer(8).h(Composer.of(currentComposer), 0)
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { ComposeScreenRenderer(11).h(Composer.of(currentComposer), 0) },
                placeholder = { ComposeScreenRenderer(12).h(Composer.of(currentComposer), 0) },
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        IconButton(onClick = {
                            query = ""
                            outcome = null
                            highlight = null
                        }) { ComposeScreenRenderer(10).h(Composer.of(currentComposer), 0) }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search() }),
            )
            when (val found = outcome) {
                is NoMatch -> ComposeLambdaWrapper(found, 15).h(Composer.of(currentComposer), 0)
                is SingleMatch -> RoomCard(found.room, listOf(found.room), null)
                is MultipleMatches -> for (ref in found.rooms) {
                    ref as FloorPlanRoomRef
                    RoomCard(ref, found.rooms) {
                        highlight = ref
                        sheetId = ref.sheet.id
                    }
                }
                else -> {}
            }
            val heading = FieldNameLabel.word(sheet.building) + " \u00b7 " + sheet.label
            Text(heading, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
            PlanCanvas(graph, sheet, highlight, heading, Modifier.fillMaxWidth().weight(1f).padding(8.dp))
        }
    }
}

/** One found room's card (CompositionLambda kind 21) in a row, whose scope it takes; [onChoose] makes it a choice. */
@Composable
private fun RoomCard(ref: FloorPlanRoomRef, matches: List<*>, onChoose: (() -> Unit)?) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    Row(if (onChoose == null) modifier else modifier.clickable(onClick = onChoose)) {
        val row = this
        val scope = object : FloatTransform {
            override fun transform(modifier: Modifier, value: Float): Modifier = with(row) { modifier.weight(value) }
        }
        CompositionLambda(ref, matches, 21).invoke(scope, Composer.of(currentComposer), 0)
    }
}

/** The drawn plan of [sheet]: LayeredCardDraw over a canvas, fitted to it with 12 dp to spare on each side. */
@Composable
private fun PlanCanvas(graph: PlanarGraph, sheet: FloorPlanSheet, highlight: FloorPlanRoomRef?, heading: String, modifier: Modifier) {
    val shared = graph.sharedPageLayersFor(sheet)
    val layers: List<*> = shared?.layerIds?.mapNotNull { graph.layersById[it] } ?: listOf(sheet)
    val contours: List<*>? = shared?.items ?: sheet.contours
    val lineArt = remember(contours) {
        contours?.let {
            GradientStopsBuilder().apply {
                fillType = PathFillType.EvenOdd
                for (contour in it) {
                    val points = contour as List<*>
                    if (points.isEmpty()) continue
                    val first = points[0] as FloorPoint
                    moveTo(first.x.toFloat(), first.y.toFloat())
                    for (point in points.drop(1)) lineTo((point as FloorPoint).x.toFloat(), point.y.toFloat())
                    close()
                }
            }
        }
    }
    val view = remember(sheet.id) { MapViewState(ParcelableFloatState(1f), ParcelableFloatState(0f), ParcelableFloatState(0f)) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    val edge = with(density) { 12.dp.toPx() }
    val fit = if (size.width > 0 && size.height > 0) {
        minOf(maxOf(size.width - edge * 2f, 1f) / sheet.width, maxOf(size.height - edge * 2f, 1f) / sheet.height).coerceAtLeast(0.01f)
    } else {
        1f
    }
    val c = MaterialTheme.colorScheme
    fun Color.packed(): Long = value.toLong()
    val drawer = LayeredCardDraw(
        c.surfaceDim.packed(), fit, view, sheet, lineArt, highlight, layers,
        c.onSurfaceVariant.copy(alpha = 0.78f).packed(), c.surfaceContainerHighest.packed(), c.secondaryContainer.packed(),
        c.tertiaryContainer.packed(), c.outline.copy(alpha = 0.6f).packed(), c.surface.packed(), c.outlineVariant.packed(),
        c.primaryContainer.packed(), c.primary.packed(), TextMeasurerHolder(rememberTextMeasurer()), c.onSecondaryContainer.packed(),
        with(density) { 34.dp.toPx() }, with(density) { 12.dp.toPx() }, with(density) { 4.dp.toPx() },
        c.onPrimaryContainer.packed(), c.onSurfaceVariant.packed(),
    )
    Canvas(
        modifier.clipToBounds().onSizeChanged { size = it }.semantics { contentDescription = heading },
        onDraw = DrawScope.drawing(drawer),
    )
}
