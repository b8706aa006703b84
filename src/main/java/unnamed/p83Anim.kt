// The animation member of the shrunk facade p83: a = Animatable(initialValue, visibilityThreshold) (animation-core).
@file:JvmMultifileClass
@file:JvmName("p83")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animatable(initialValue, visibilityThreshold): a Float animatable (SeatBookingUi's progress). */
fun a(initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, visibilityThreshold)
