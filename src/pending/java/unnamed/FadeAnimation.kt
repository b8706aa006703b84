/*
 * Fades a level to 1 when showing and to 0 when hiding; the visible flag is set before a show
 * starts.
 */
package unnamed

import unnamed.RawMutableState2 as MutableState2

suspend fun fadeAnimation(show: Boolean, visibleState: MutableState2, animated: Boolean, animatable: Animatable) {
    if (show) visibleState.value = true
    if (animated) {
        val f = if (show) 1f else 0f
        LevelAnimations.animateLevel(animatable, f)
    } else {
        val f2 = if (show) 1f else 0f
        val spec: FloatSpring = AnimationSpecs2.newTransitionSpec(if (show) 240 else 180, 0, LevelAnimations.AVAILABLE_COLOR, 2)
        animatable.animateTo(f2, spec)
    }
    // Cleared only after the animation returns, so content stays visible while it fades out.
    if (!show) visibleState.value = false
}
