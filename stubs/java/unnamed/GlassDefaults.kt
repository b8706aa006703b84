// Stand-in for the Kyant backdrop library's shared keys and checks as the glass nodes use them (the library needs
// Compose 1.9; this build is on 1.7). Written from PageShadowNode: the modifier local under which the node provides
// itself, and the test that keeps a glass node from drawing a backdrop source it sits inside (the source would then
// be drawn into itself).
package unnamed

import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import unnamed.ktx.LayerState as Coordinates

object GlassDefaults {
    /** The modifier local a glass shadow node provides itself under (null where none is above). */
    @JvmField
    val defaultSeed: ProvidableModifierLocal<Any?> = modifierLocalOf { null }

    /**
     * Whether the node at [coordinates] is placed inside the source at [source] (or is the source itself): then its
     * offset to the source is not taken, since drawing the source there would draw the source into itself.
     */
    @JvmStatic
    fun sameHost(coordinates: Coordinates, source: Coordinates): Boolean = coordinates.isInside(source)
}
