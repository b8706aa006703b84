// material3's MenuDefaults under the name LiquidGlassKt's DropdownMenu / DropdownMenuItem copies (GlassButton, GlassMenu) use: the tonal elevation (dp), the item content padding and the item colours.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors

object GlassMenuDefaults {
    /** MenuDefaults.TonalElevation, in dp. */
    @JvmField
    val DefaultElevation: Float = MenuDefaults.TonalElevation.value

    /** MenuDefaults.DropdownMenuItemContentPadding. */
    @JvmField
    val ContentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding

    /** MenuDefaults.itemColors(). */
    @JvmStatic
    fun colors(composer: Composer): MenuItemColors = MenuItemColorsReader.itemColors(composer)
}
