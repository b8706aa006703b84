// A bar of the card income/expense bar chart (label, value, colour); Java builds it through the Color constructor's marker form.
package unnamed

import androidx.compose.ui.graphics.Color

class ChartBar(val label: String, val value: Float, val color: Color)
