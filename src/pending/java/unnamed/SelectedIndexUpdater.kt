package unnamed

import kotlin.math.abs

/**
 * Waits for a press and a horizontal drag; when the drag ends past the touch slop, moves the
 * selected index one step in the drag's direction.
 */
internal class SelectedIndexUpdater(
    private val itemCount: Int,
    private val reverseLayout: Boolean,
    private val listState: MutableFlag<() -> Int>,
    private val indexState: MutableFlag<(Int) -> Unit>
) : suspend GestureScope.() -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val down = scope.awaitDown()
        val totalDrag = TextNodeState()
        // A gesture that never becomes a drag ends here with no change.
        val dragStart = scope.awaitDragStart(down.id, SlopTracker(totalDrag, 0)) ?: return
        if (scope.trackDrag(dragStart.id, DragDeltaTracker(totalDrag, 5))) {
            val currentIndex = listState.value()
            val distance = totalDrag.value
            val touchSlop = scope.viewConfig.touchSlop
            val newIndex =
                if (abs(distance) < touchSlop) {
                    currentIndex
                } else {
                    ((if ((distance < 0f) != reverseLayout) 1 else -1) + currentIndex).coerceIn(0, itemCount - 1)
                }
            if (newIndex != currentIndex) {
                indexState.value(newIndex)
            }
        }
    }
}
