// The text measurer under its shrunk name (Compose's TextMeasurer, held); b = measure's defaults form as the map labels call it.
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Holds the real TextMeasurer that rememberTextMeasurer (mk1.F) gives. */
class hf5(@JvmField val real: TextMeasurer) {
    companion object {
        /**
         * measure(text, style, overflow, softWrap, maxLines, constraints) with the defaults mask of
         * TextMeasurer.measure (bit 1 style, 2 overflow, 3 softWrap, 4 maxLines, 6 constraints,
         * 7-9 layoutDirection/density/fontFamilyResolver; bit set = default). The shrunk form kept
         * overflow, softWrap and constraints; the last three are passed as null by every caller
         * (their defaults). maxLines was folded away by the shrinker: where a caller's mask asks for a
         * given maxLines (bit 4 clear, as both map-label calls do), its value stands nowhere.
         */
        @JvmStatic
        fun b(
            measurer: hf5, text: bf, style: TextStyle?, overflow: Int, softWrap: Boolean, constraints: Long,
            layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int,
        ): df5 {
            if (mask and 16 == 0) {
                throw IllegalStateException("the map label's maxLines stands nowhere in the first commit")
            }
            val result = measurer.real.measure(
                text = text.real,
                style = if (mask and 2 != 0 || style == null) TextStyle.Default else style,
                overflow = if (mask and 4 != 0) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (mask and 8 != 0) true else softWrap,
                constraints = if (mask and 64 != 0) androidx.compose.ui.unit.Constraints() else androidx.compose.ui.unit.Constraints(constraints),
            )
            return df5(result)
        }

        /** The TextOverflow whose packed int is [value] (a value class hashes to its int). */
        private fun overflowOf(value: Int): TextOverflow =
            listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == value }
    }
}
