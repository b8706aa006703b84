@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs

/*
 * Draw helpers of the material3 progress indicators, called from the Java draw lambdas with the
 * DrawScope wrapper (colours as packed longs, stroke caps as 0 Butt / 1 Round / 2 Square).
 */

/**
 * material3's drawLinearIndicator: a horizontal line along the vertical middle from startFraction to
 * endFraction of the width (mirrored right-to-left), strokeWidth thick; a round or square cap is kept
 * inside the bar and falls back to Butt when the bar is taller than wide.
 */
fun drawProgressSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) {
    val real = scope.real
    val width = real.size.width
    val height = real.size.height
    val yOffset = height / 2
    val isLtr = real.layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    val strokeCap = capOf(cap)
    val lineColor = Color(color.toULong())
    if (strokeCap == StrokeCap.Butt || height > width) {
        real.drawLine(lineColor, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
    } else {
        val strokeCapOffset = strokeWidth / 2
        val coerceRange = strokeCapOffset..(width - strokeCapOffset)
        val adjustedBarStart = barStart.coerceIn(coerceRange)
        val adjustedBarEnd = barEnd.coerceIn(coerceRange)
        if (abs(endFraction - startFraction) > 0) {
            real.drawLine(lineColor, Offset(adjustedBarStart, yOffset), Offset(adjustedBarEnd, yOffset), strokeWidth, strokeCap)
        }
    }
}

/** The same linear indicator segment under the name the segmented drawers use. */
fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, cap: Int) {
    drawProgressSegment(scope, startFraction, endFraction, color, strokeWidth, cap)
}

private fun capOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * The indeterminate circular progress indicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with
 * its defaults mask, under the name CollapsingRowContent calls it (= ProgressIndicators.circular).
 */
fun progressIndicator(
    modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    gapSize: Float, composer: Composer, changed: Int, defaults: Int,
) {
    ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
