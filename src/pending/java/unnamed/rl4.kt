/*
 * Animates a sheet drag from its current offset to the position mapped to a given sheet value. The
 * holder is seeded with the start offset, and Spacer.animate drives the setter, which is built
 * from the drag scope and that holder, using the threshold and easing.
 */
package unnamed

class FloatProgressCoroutine(
    private val sheetState: SheetState,
    private val threshold: Float,
    private val easing: SectionRenderable,
) {
    public final suspend fun invoke(
        container: DragScope,
        positions: SheetPositions,
        sheetValue: SheetValue,
    ) {
        val targetMapValue = positions.positionOf(sheetValue)
        // A NaN target means the value has no position, so nothing is animated.
        if (!targetMapValue.isNaN()) {

            val layoutContainer = MotionHolder()

            // Start from the current offset, or 0 when it is not set yet
            val baseState = if (sheetState.dragState.offset.floatValue().isNaN()) 0.0f else sheetState.dragState.offset.floatValue()

            layoutContainer.value = baseState

            val setter = DualFloatSetter(container, layoutContainer, 1.toByte())
            Spacer.animate(
                baseState,
                targetMapValue,
                threshold,
                easing,
                setter
            )
        }
    }
}
