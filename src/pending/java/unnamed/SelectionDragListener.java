/*
 * Moves the text cursor as a handle is dragged, working on the shared MutableHolder. onDragStart
 * converts the handle's position into layout-inner coordinates and stores it as dragBeginPosition.
 * It also zeroes dragTotalDistance and marks the Cursor handle as dragging. onDrag adds each delta
 * to the running total and maps begin plus total to an original-text offset. When that collapsed
 * selection differs from the current one, onDrag pushes a new value. onDragEnd and onDragStop both
 * clear the dragging handle and position, and onSelectStart and onCancel do nothing.
 */
package unnamed;

public final class SelectionDragListener implements SelectionDragListener2 {
    public final MutableHolder target;

    public SelectionDragListener(MutableHolder mutableHolder) {
        this.target = mutableHolder;
    }

    @Override // unnamed.SelectionDragListener2
    public final void onDrag(long delta) {
        MutableHolder optional = this.target;
        // Accumulated before the layout checks, so deltas still count when no layout is available
        // yet.
        optional.dragTotalDistance = Offset.plus(optional.dragTotalDistance, delta);
        FieldState layoutCoordinates = optional.state;
        if (layoutCoordinates != null) {
            LayoutResultProxy layoutResult = layoutCoordinates.getLayoutResult();
            if (layoutResult != null) {
                long totalDistance = optional.dragTotalDistance;
                long startTime = optional.dragBeginPosition;
                // Position is recomputed from the fixed start plus the total rather than stepped,
                // e.g. begin (10,20) plus total (5,0) gives (15,20).
                optional.setCurrentDragPosition(new Offset(Offset.plus(startTime, totalDistance)));
                OffsetMap multiParagraph = optional.offsetMapping;
                Offset offset = optional.getCurrentDragPosition();
                // Dereferences the offset, so a null drag position throws here.
                offset.getClass();
                int paragraphIndex = multiParagraph.transformedToOriginal(layoutResult.getOffsetForPosition(offset.packedValue, true));
                // Packing the same index twice yields a collapsed range, so offset 7 becomes the
                // cursor range 7..7.
                long left = LayoutMath.packRange(paragraphIndex, paragraphIndex);
                // Skips the update, including the haptic feedback and value change, while the
                // cursor stays at the same offset.
                if (!TextRange.sameRange(left, optional.getValue().selection)) {
                    FieldState layoutCoordinates2 = optional.state;
                    if (layoutCoordinates2 == null || ((Boolean) layoutCoordinates2.isInTouchMode.getValue()).booleanValue()) {
                        Haptics hapticFeedback = optional.hapticFeedback;
                        if (hapticFeedback != null) {
                            hapticFeedback.perform(9);
                        }
                    }
                    // Keeps the existing text and replaces only the selection.
                    optional.onValueChange.invoke(MutableHolder.createValue(optional.getValue().text, left));
                    optional.previousSelection = new TextRange(left);
                }
            }
        }
    }

    @Override // unnamed.SelectionDragListener2
    public final void onDragEnd() {
        MutableHolder optional = this.target;
        optional.setDraggingHandle(null);
        optional.setCurrentDragPosition(null);
    }

    @Override // unnamed.SelectionDragListener2
    public final void onDragStart(long startPoint, DragAnchor anchorType) {
        MutableHolder optional = this.target;
        long origin = HandleGeometry.adjustedCoordinates(optional.getHandlePosition(true));
        FieldState layoutCoordinates = optional.state;
        if (layoutCoordinates != null) {
            LayoutResultProxy layoutResult = layoutCoordinates.getLayoutResult();
            if (layoutResult != null) {
                long beginPosition = layoutResult.toInnerCoordinates(origin);
                optional.dragBeginPosition = beginPosition;
                optional.setCurrentDragPosition(new Offset(beginPosition));
                // Reset so distance from an earlier drag does not shift the new one.
                optional.dragTotalDistance = 0L;
                optional.setDraggingHandle(HandleKind.Cursor);
                optional.updateFloatingToolbar(false);
            }
        }
    }

    @Override // unnamed.SelectionDragListener2
    public final void onDragStop() {
        MutableHolder optional = this.target;
        optional.setDraggingHandle(null);
        optional.setCurrentDragPosition(null);
    }

    @Override // unnamed.SelectionDragListener2
    public final void onSelectStart() {
    }

    @Override // unnamed.SelectionDragListener2
    public final void onCancel() {
    }
}
