// Text drawing member of the shrunk facade nk1: Compose's DrawScope.drawText(textLayoutResult, ...) defaults form.
@file:JvmMultifileClass
@file:JvmName("nk1")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.drawText

/**
 * drawText(result, color, topLeft) with the defaults mask of DrawScope.drawText(textLayoutResult,
 * color, topLeft, alpha, shadow, textDecoration, drawStyle, blendMode) (bit set = default). The
 * shrunk form kept color and topLeft (packed Offset); the other parameters take their defaults.
 */
fun z(scope: DrawScopeContract, result: TextLayoutResultHolder, color: Long, topLeft: Long, mask: Int) {
    // DrawScopeContract's one implementer is the app's DrawScope wrapper; the draw goes to the real scope it holds.
    (scope as unnamed.DrawScope).real.drawText(
        textLayoutResult = result.real,
        color = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
        topLeft = if (mask and 4 != 0) Offset.Zero else Offset(
            java.lang.Float.intBitsToFloat((topLeft ushr 32).toInt()),
            java.lang.Float.intBitsToFloat(topLeft.toInt()),
        ),
    )
}
