// The modifier and colour members of the shrunk facade t64 (padding, focus requester, colour
// arithmetic, radio button sizes). Other t64 members stand in files of their own
// under the same two file annotations. Dp arrive as float, Color as long.
@file:JvmMultifileClass
@file:JvmName("t64")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.Dp

/** RadioButtonSize, the radio button's box: 20 dp. */
const val V: Float = 20.0f

/** The radio button's state layer, whose half is the ripple radius: 40 dp. */
const val X: Float = 40.0f

/** Modifier.padding(all). */
fun a1(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** Modifier.padding(horizontal, vertical). */
fun b1(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(Dp(horizontal), Dp(vertical))

/** Modifier.padding(horizontal, vertical) with left-out arguments (mask bit 1, 2) at 0 dp. */
fun c1(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        Dp(if (mask and 1 != 0) 0.0f else horizontal),
        Dp(if (mask and 2 != 0) 0.0f else vertical),
    )

/** Modifier.padding(start, top, end, bottom). */
fun d1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Modifier.padding(start, top, end, bottom) with left-out arguments (mask bits 1, 2, 4, 8) at 0 dp. */
fun e1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        Dp(if (mask and 1 != 0) 0.0f else start),
        Dp(if (mask and 2 != 0) 0.0f else top),
        Dp(if (mask and 4 != 0) 0.0f else end),
        Dp(if (mask and 8 != 0) 0.0f else bottom),
    )

/** Modifier.padding(paddingValues). */
fun Z0(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

/** Modifier.focusRequester(requester). */
fun L0(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

/** Color.compositeOver: the colour drawn over the background colour. */
fun G0(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** lerp(start, stop, fraction) between two colours. */
fun S0(fraction: Float, start: Long, stop: Long): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color.luminance(). */
fun U0(color: Long): Float = Color(color.toULong()).luminance()

/** Composer.materialize(modifier): the modifier with its composed parts composed here. */
fun W0(composer: Composer, modifier: Modifier): Modifier = composer.real.materialize(modifier)
