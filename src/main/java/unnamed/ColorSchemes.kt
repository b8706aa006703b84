// The UPC style's two fixed colour schemes under the name ThemeStyles.Container reads them by (ColorSchemes.LIGHT /
// .DARK, picked by the dark flag). The first commit holds no colours of them (no scheme colours in its theme files, no
// res/values colours), so they are material3's own baseline schemes, lightColorScheme() and darkColorScheme() with
// their defaults: the plainest working form.
package unnamed

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

object ColorSchemes {
    /** The UPC style's light scheme: material3's baseline light scheme. */
    @JvmField
    val LIGHT: ColorScheme = ColorScheme(lightColorScheme())

    /** The UPC style's dark scheme: material3's baseline dark scheme. */
    @JvmField
    val DARK: ColorScheme = ColorScheme(darkColorScheme())
}
