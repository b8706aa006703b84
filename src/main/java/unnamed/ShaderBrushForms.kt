// Compose's ShaderBrush.createShader(Size) for Java callers that hold the size packed in a Long (TaggedThunk kind 0); Size is a value class, so Java cannot call the member as written.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

object ShaderBrushForms {
    @JvmStatic
    fun createShader(brush: ShaderBrush, size: Long): Shader =
        brush.createShader(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
