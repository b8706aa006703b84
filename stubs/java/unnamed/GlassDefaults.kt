// Stand-in for the Kyant backdrop library's shared keys and checks as the glass code uses them (the library needs
// Compose 1.9; this build is on 1.7). Written from PageShadowNode and PlatformEffects.GlassLayer: the modifier local
// under which the shadow node provides itself, the composition locals that hand a glass layer its backdrop and tint
// (none provided: GlassLayer then draws without a backdrop offset and takes the theme's colour), and the test that keeps
// a glass node from drawing a backdrop source it sits inside (the source would then be drawn into itself).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import unnamed.ktx.LayerState as Coordinates

object GlassDefaults {
    /** The modifier local a glass shadow node provides itself under (null where none is above). */
    @JvmField
    val defaultSeed: ProvidableModifierLocal<Any?> = modifierLocalOf { null }

    /** The backdrop the glass layers below draw through (null: none). */
    @JvmField
    val LocalBackdrop: ProvidableCompositionLocal<Backdrop?> = compositionLocalOf { null }

    /** The glass tint as a boxed colour (null: the theme's colour). */
    @JvmField
    val LocalTint: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }

    /**
     * Whether the node at [coordinates] is placed inside the source at [source] (or is the source itself): then its
     * offset to the source is not taken, since drawing the source there would draw the source into itself.
     */
    @JvmStatic
    fun sameHost(coordinates: Coordinates, source: Coordinates): Boolean = coordinates.isInside(source)
}
