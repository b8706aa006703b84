// ColorPicker's tap handlers on the hue bar (kind 0) and the saturation/value board (kind 1): body written from its call site: a tap commits the colour under the finger through the "finished" callback the picker keeps in an updated state. The first commit's onTap body stands in src/pending/java/unnamed/ColorSelectionAction.java (scope, the one updated state, variant = kind; variant 0 hue = x fraction * 359.99, others saturation = x fraction, value = 1 - y fraction, each clamped to 0..1), the same mapping as ColorPickerGestures below; it waits in pending (wv3, mw4, ColorPickerDefaults missing), and no built file uses TapGestureHandler.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapGestureHandler(
    @JvmField val latestFinished: State<*>,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        detectTapGestures(onTap = { offset -> ColorPickerGestures.commit(scope, latestFinished, kind, offset) })
    }
}

/** The picker's gesture geometry: x across the bar is the hue; x/y across the board are saturation and value. */
object ColorPickerGestures {
    /**
     * Hue 0..359.99 from the left to the right end of the bar (the first commit's other hue drag,
     * ComposeBlock kind 18, maps x the same way; argbToHsv caps hue at 359.99 too).
     */
    fun hueAt(scope: PointerInputScope, offset: Offset): Float =
        (offset.x / scope.size.width.coerceAtLeast(1)).coerceIn(0f, 1f) * 359.99f

    /** Saturation grows to the right, value grows upwards. */
    fun saturationAt(scope: PointerInputScope, offset: Offset): Float =
        (offset.x / scope.size.width.coerceAtLeast(1)).coerceIn(0f, 1f)

    fun valueAt(scope: PointerInputScope, offset: Offset): Float =
        1f - (offset.y / scope.size.height.coerceAtLeast(1)).coerceIn(0f, 1f)

    /** Calls the callback held in [state] with the colour at [offset]: hue (kind 0) or saturation and value (kind 1). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun commit(scope: PointerInputScope, state: State<*>, kind: Byte, offset: Offset) {
        when (kind.toInt()) {
            0 -> (state.value as (Float) -> Any?).invoke(hueAt(scope, offset))
            1 -> (state.value as (Float, Float) -> Any?).invoke(saturationAt(scope, offset), valueAt(scope, offset))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

