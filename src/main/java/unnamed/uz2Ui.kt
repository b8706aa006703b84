// The animation-spec members of the shrunk facade uz2 (crt's uz2Runtime.kt holds its others):
// f0 is tween and b0 spring, with their callers' defaults masks.
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

/** tween(durationMillis, delayMillis, easing) with the defaults mask (see AnimationSpecs.tween). */
fun f0(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
    AnimationSpecs.tween(durationMillis, delayMillis, easing, mask) as TweenSpec<Any?>

/** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (see AnimationSpecs.spring). */
fun b0(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask) as SpringSpec<Any?>
