// The theme's typography and colour scheme and Modifier.shadow under the facade name their callers use (Dp as float, Color as long).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderTools {
    /** MaterialTheme.typography as the app's Typography (the hl5.a local). */
    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume<Typography>(hl5.a)

    /** MaterialTheme.colorScheme as the app's ColorScheme (the tk0.a local). */
    @JvmStatic
    fun colorScheme(composer: Composer): ColorScheme = composer.consume<ColorScheme>(tk0.a)

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
