// A text layout result under its name (Compose's TextLayoutResult, held); c is its packed size.
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Holds the real TextLayoutResult that TextMeasurerHolder.b measured. */
class TextLayoutResultHolder(@JvmField val real: TextLayoutResult) {
    /** The laid-out size (IntSize packed: width high 32 bits, height low 32 bits). */
    @JvmField
    val c: Long = real.size.run { (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL) }
}
