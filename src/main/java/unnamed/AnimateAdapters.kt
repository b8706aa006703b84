// animateColorAsState / animateFloatAsState as Java calls them: colours packed in longs, defaults by mask bits.
@file:JvmName("AnimateAdapters")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * animateColorAsState(target, spec, label), its value boxed as a cl0 (the boxed Color the callers
 * read). Mask bit 2 leaves out spec (spring()), bit 4 the label ("ColorAnimation").
 */
@Composable
fun animateColorBoxed(target: Long, spec: AnimationSpec<Color>?, label: String?, mask: Int): State<cl0> {
    val state = animateColorAsState(
        targetValue = toColor(target),
        animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec,
        label = if (mask and 4 != 0 || label == null) "ColorAnimation" else label,
    )
    return remember(state) { derivedStateOf { cl0(state.value.value.toLong()) } }
}

/**
 * animateFloatAsState(target, spec, label). Mask bit 2 leaves out spec (spring()), bit 8 the label
 * ("FloatAnimation"); the visibility threshold is the default 0.01.
 */
@Composable
fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String?, mask: Int): State<Float> =
    animateFloatAsState(
        targetValue = target,
        animationSpec = if (mask and 2 != 0 || spec == null) spring() else spec,
        label = if (mask and 8 != 0 || label == null) "FloatAnimation" else label,
    )
