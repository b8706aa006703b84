package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The float animatable the Kotlin animation jobs name ProgressSource: Compose's Animatable<Float>. */
typealias ProgressSource = Animatable<Float, AnimationVector1D>
