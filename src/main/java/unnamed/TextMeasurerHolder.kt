// The text measurer under its name (Compose's TextMeasurer, held), with the measure the floor map's labels take
// (TextMeasuring). The second shrink set's measure call (TextMeasurerHolder.b, UiHelpers2's map labels) waits in pending.
package unnamed

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/** Holds the real TextMeasurer that rememberTextMeasurer (mk1.F) gives. */
class TextMeasurerHolder(@JvmField val real: TextMeasurer) {

    /**
     * measure(text, style, overflow, constraints) with the real defaults for the rest (soft wrap, no line limit):
     * [overflow] is TextOverflow's own number (1 Clip, 2 Ellipsis, 3 Visible), [constraints] a packed Constraints.
     */
    fun measure(text: bf, style: u25, overflow: Int, constraints: Long): MeasuredText =
        MeasuredText(
            real.measure(
                text.real,
                style.real,
                overflow = when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                constraints = Constraints(constraints),
            )
        )
}
