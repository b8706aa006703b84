// Compose's ShaderBrush under its names: ShaderBrushBase = the ShaderBrush type, ss = the brush over one fixed shader (Brush.kt's ShaderBrush(shader)).
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A shader brush (the type PlatformEffects and ShaderDrawer hold). */
abstract class ShaderBrushBase : ShaderBrush()

/** The brush that draws with the given shader whatever the size. */
class ss(val shader: Shader) : ShaderBrushBase() {
    override fun createShader(size: Size): Shader = shader
}
