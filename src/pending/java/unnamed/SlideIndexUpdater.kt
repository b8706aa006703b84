/*
 * Handles one horizontal swipe gesture and turns it into at most a one-step change of an index,
 * which is reported through indexCallback.
 */
package unnamed

import kotlin.math.abs

class SlideIndexUpdater(
    private val maxIndex: Int,
    private val reverse: Boolean,
    private val indexState: MutableState<() -> Int>,
    private val indexCallback: MutableState<(Int) -> Unit>
) : suspend DelegatingDensityScope.() -> Unit {
    override suspend fun invoke(scope: DelegatingDensityScope) {
        val down = scope.awaitEventDefault()
        val dragState = MotionHolder()
        // The distance is the over-slop from fling detection plus every later x change. If either
        // stage ends without a result, the gesture is dropped and the index stays.
        val up = scope.awaitHorizontalFlingAuto(down.id) { change, overSlop ->
            change.consume()
            dragState.distance += overSlop
        } ?: return
        if (!scope.awaitHorizontalDrag(up.id) { change ->
                dragState.distance += change.positionChange().x
                change.consume()
            }) return
        val currentIndex = indexState.value()
        val dx = dragState.distance
        val threshold = scope.getLayoutInfo().touchSlop
        // Only a drag longer than the touch slop moves one step in the drag's direction
        val base = if (abs(dx) < threshold) {
            currentIndex
        } else {
            val deltaIndex = if (dx < 0f) 1 else -1
            // For example, index 2, dx -40, slop 8 and reverse false give 3, while reverse true
            // gives 1. The result is clamped to 0..maxIndex-1.
            val targetIndex = if (reverse) -deltaIndex else deltaIndex
            (currentIndex + targetIndex).coerceIn(0, maxIndex - 1)
        }
        if (base != currentIndex) {
            indexCallback.value(base)
        }
    }
}
