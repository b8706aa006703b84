package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/**
 * A path effect as the Java draw lambdas build it: an android PathEffect (a DashPathEffect with its
 * intervals in pixels) and the Compose PathEffect over it ([real]), which the Stroke styles draw with.
 */
class PathEffectHolder(nativeEffect: android.graphics.PathEffect) {

    @JvmField
    val real: PathEffect = nativeEffect.toComposePathEffect()
}
