// Composable adapters over material3's progress indicators (Dp/Color parameters give the real ones hash-suffixed names): packed values and the caller's defaults mask.
@file:JvmName("ProgressAdapters")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize). Bit n of defaults leaves out argument n (0 modifier ... 5 gapSize) for the real
 * default. material3 1.3's indeterminate circular indicator has no gap size: gapSize is not used.
 */
@Composable
fun CircularIndicator(
    modifier: Modifier?,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    @Suppress("UNUSED_PARAMETER") gapSize: Float,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    CircularProgressIndicator(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        color = if (left(1)) ProgressIndicatorDefaults.circularColor else toColor(color),
        strokeWidth = if (left(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (left(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else toColor(trackColor),
        strokeCap = if (left(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
    )
}

/**
 * Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator). Bit n of defaults leaves out argument n (0 progress ... 6 drawStopIndicator).
 * progress is a Kotlin () -> Float (Function0 returning a Float).
 */
@Composable
fun LinearIndicator(
    progress: Any,
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: Any?,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    @Suppress("UNCHECKED_CAST")
    val progressOf = progress as () -> Float
    @Suppress("UNCHECKED_CAST")
    val stop = drawStopIndicator as (DrawScope.() -> Unit)?
    val resolvedColor = if (left(2)) ProgressIndicatorDefaults.linearColor else toColor(color)
    val resolvedCap = if (left(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
    val defaultStop: DrawScope.() -> Unit = {
        ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, resolvedColor, resolvedCap)
    }
    LinearProgressIndicator(
        progress = progressOf,
        modifier = if (left(1) || modifier == null) Modifier else modifier,
        color = resolvedColor,
        trackColor = if (left(3)) ProgressIndicatorDefaults.linearTrackColor else toColor(trackColor),
        strokeCap = resolvedCap,
        gapSize = if (left(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        drawStopIndicator = if (left(6) || stop == null) defaultStop else stop,
    )
}

/**
 * Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). Bit n of
 * defaults leaves out argument n (0 modifier ... 4 gapSize).
 */
@Composable
fun LinearIndeterminateIndicator(
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    defaults: Int,
) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    LinearProgressIndicator(
        modifier = if (left(0) || modifier == null) Modifier else modifier,
        color = if (left(1)) ProgressIndicatorDefaults.linearColor else toColor(color),
        trackColor = if (left(2)) ProgressIndicatorDefaults.linearTrackColor else toColor(trackColor),
        strokeCap = if (left(3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (left(4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
