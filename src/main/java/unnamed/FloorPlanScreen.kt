// Plainest working form; the first commit's body is lost. The floor-plan page's loaded state (ComposeBlock2 kind 21:
// FloorplanProvider's page, "卓越楼平面图", once its PlanarGraph is loaded; the first commit calls it
// ColorUtil.renderResult(graph, back)). It lays out what it is handed: the back button (the app's back arrow, "返回",
// as LoadStatus), then per building of the graph (PlanarGraph.buildings, in their order) the building's name, each of
// its layers (PlanarGraph.layersOf) under the layer's label (FloorPlanSheet.getLabel) and that layer's room labels
// (FloorPlanRoom.label). The drawn plan (LayeredCardDraw) and the room search stand outside the build's closure.
@file:JvmName("FloorPlanScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The back button over a list of the graph's buildings, their layers and each layer's rooms. */
@Composable
fun FloorPlanList(graph: PlanarGraph, onBack: Function0<*>) {
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(kq.B(), contentDescription = "\u8fd4\u56de")
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            for (building in graph.buildings) {
                building as CampusBuilding
                item { Text(FieldNameLabel.word(building), style = MaterialTheme.typography.titleMedium) }
                for (layer in graph.layersOf(building)) {
                    val sheet = layer as FloorPlanSheet
                    item { Text(sheet.label, style = MaterialTheme.typography.titleSmall) }
                    items(sheet.rooms.toList()) { room -> Text((room as FloorPlanRoom).label) }
                }
            }
        }
    }
}
