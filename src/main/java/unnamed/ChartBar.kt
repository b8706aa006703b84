// A bar of the card income/expense bar chart (label, value, colour); Java builds it through the Color constructor's marker form.
package unnamed

import androidx.compose.ui.graphics.Color

class ChartBar(val label: String, val value: Float, val color: Color) {
    /** The form Java calls (the colour as its packed value, then the compiler's marker argument). */
    constructor(label: String, value: Float, color: Long, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(label, value, Color(color.toULong()))
}
