/*
 * Animates the first or second animatable of a slide state to a target, using the fallback spec
 * when the state asks for it. A null animatable makes the call do nothing.
 */
package unnamed

internal suspend fun VisibilityToggleSuspend(debugMode: SlideAnimationState, drawShadow: Float): Any? {
    debugMode.firstAnimatable?.animateTo(
        drawShadow,
        if (debugMode.useFallbackSpec) AnimationDefaults.fallbackSpec else debugMode.animationSpec
    )
    return Unit
}

internal suspend fun SecondVisibilityToggleSuspend(debugMode: SlideAnimationState, drawShadow: Float): Any? {
    debugMode.secondAnimatable?.animateTo(
        drawShadow,
        if (debugMode.useFallbackSpec) AnimationDefaults.fallbackSpec else debugMode.animationSpec
    )
    return Unit
}
