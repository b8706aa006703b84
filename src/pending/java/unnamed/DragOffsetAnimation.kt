/*
 * Runs one scroll step per frame for as long as the dragged key is still current. Each frame turns
 * the item's on-screen position into a signed speed, scrolls the list by it, and adds the consumed
 * amount to offsetState. It then recomputes the drop target with updateDragTarget so the hovered
 * slot tracks the new scroll.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * While the item with [key] is dragged, scrolls the list once per frame when the dragged item
 * is within [minOffset] of an edge, at up to [maxOffset] per frame.
 */
internal class DragOffsetAnimation(
    private val key: Any?,
    private val layoutInfo: DoNavigator,
    private val draggedItem: DraggedItem,
    private val offsetState: TextNodeState,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val currentKeyState: MutableFlag<*>,
    private val primaryExtent: Float,
    private val primaryBounds: DragBounds,
    private val secondaryExtent: Float,
    private val secondaryBounds: SlotBounds,
    private val targetOffsetState: TextNodeState,
    private val targetExtent: Float,
    private val targetBounds: TargetBounds,
    private val keyIndex: KeyIndex,
    private val hoverTracker: HoverTracker,
    private val hoveredKeyState: MutableFlag<*>,
    private val itemOffsets: Map<*, *>,
    private val dragScope: CoroutineScope,
    private val startState: MutableFlag<*>,
    private val endState: MutableFlag<*>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && currentKeyState.value == key) {
            frameClock(coroutineContext).withFrame(MillisFrameCallback(DragFrameCallback(0), 1))
            // The drag can end or switch items during the frame wait, so stop here before
            // scrolling with stale state.
            if (currentKeyState.value != key) {
                return
            }
            val viewport = layoutInfo.viewport.intValue()
            // Skips the frame when the viewport has no size or there is nothing to scroll; the
            // loop continues.
            if (viewport > 0 && layoutInfo.maxScroll.intValue() > 0) {
                // This is the item's position inside the viewport: its top plus the drag offset,
                // minus how far the list is scrolled.
                val position = draggedItem.top + offsetState.value - layoutInfo.scrollOffset.intValue()
                // Speed grows linearly across the edge zone and is clamped to maxOffset. With
                // minOffset 100, maxOffset 20 and position 40, it is -20 × 60/100 = -12, which
                // scrolls backward only while scrollOffset is above 0.
                val speed =
                    if (position < minOffset && layoutInfo.scrollOffset.intValue() > 0) {
                        -maxOffset * ((minOffset - position) / minOffset).coerceIn(0f, 1f)
                    } else {
                        val endEdge = viewport - minOffset
                        // With viewport 1000 and minOffset 100, endEdge is 900, and position 950
                        // gives 50/100 × 20 = 10. This applies only while not yet at maxScroll.
                        if (position > endEdge && layoutInfo.scrollOffset.intValue() < layoutInfo.maxScroll.intValue()) {
                            ((position - endEdge) / minOffset).coerceIn(0f, 1f) * maxOffset
                        } else {
                            // An item between the two edge zones causes no scroll.
                            0f
                        }
                    }
                if (speed != 0f) {
                    // scrollBy reports how much was actually consumed, which can be less than
                    // speed near the scroll bounds.
                    val consumed: Float = layoutInfo.scrollBy(speed)
                    if (consumed != 0f) {
                        // This moves the drag offset by the same amount the list scrolled.
                        offsetState.value += consumed
                        // The target is recomputed only when the scroll really moved, using the
                        // updated offset.
                        updateDragTarget(
                            primaryExtent,
                            primaryBounds,
                            secondaryExtent,
                            secondaryBounds,
                            targetOffsetState,
                            targetExtent,
                            targetBounds,
                            keyIndex,
                            hoverTracker,
                            key,
                            hoveredKeyState,
                            draggedItem,
                            itemOffsets,
                            dragScope,
                            startState,
                            endState,
                            offsetState.value,
                        )
                    }
                }
            }
        }
    }
}
