/*
 * Watches pointer events on the initial pass and returns true once the tracked pointer is gone or
 * lifted, a second pointer is pressed, the list scrolls or drifts past tolerance, or the pointer
 * moves too far.
 */
package unnamed

private suspend fun ProximityFlowCollector(
    scope: DelegatingDensityScope,
    targetId: Long,
    baseValue: Int,
    tolerance: Float,
    origin: Long,
    threshold: Float,
    state: MutableState2<DelayHolder?>
): Boolean {
    // Every exit returns true, and the loop continues only while all checks pass.
    while (true) {
        val event = scope.awaitMode(EventPass.Initial)
        var target: ItemState? = null
        var pressedCount = 0
        for (pointer in event.pointers) {
            if (pointer.pressed) pressedCount++
            if (pointer.id == targetId) target = pointer
        }
        if (target == null || !target.pressed) return true
        if (pressedCount > 1) return true

        val offsetPosition = target.position
        // Check scroll drift
        val holder = state.value
        val currentScroll = if (holder != null) holder.scrollPosition.offset else baseValue
        val scrollDelta = (currentScroll - baseValue).toFloat()
        if (holder != null && holder.scrollState.isScrolling || Math.abs(scrollDelta) > tolerance) return true

        // Check pointer distance
        val currentX = java.lang.Float.intBitsToFloat((offsetPosition shr 32).toInt())
        val currentY = java.lang.Float.intBitsToFloat((offsetPosition and 0xFFFFFFFFL).toInt())
        val originX = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
        val originY = java.lang.Float.intBitsToFloat((origin and 0xFFFFFFFFL).toInt())
        val adjustedX = currentX - originX
        // Scroll drift is taken out of y so that list movement does not count as pointer movement,
        // and threshold is compared against the squared distance.
        val adjustedY = currentY - originY - scrollDelta
        if (adjustedY * adjustedY + adjustedX * adjustedX > threshold) return true
    }
}
