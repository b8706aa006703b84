/*
 * Drag callback for a stepped slider. It turns horizontal drag deltas into fractional step
 * progress, gives haptic feedback for each step crossed, and launches a DragUpdate toward the
 * mapped target value. It reads and writes the shared ItemState, so progress and index persist
 * between drag events.
 */
package unnamed;

public final class SliderDragHandler implements Lambda3 {
    public final ItemState dragState;
    public final float pixelsPerStep;
    public final boolean reverse;
    public final MutableFlag stateRef;
    public final int steps;

    public SliderDragHandler(ItemState itemState, float pixelsPerStep, boolean reverse, int steps, MutableFlag mutableFlag) {
        this.dragState = itemState;
        this.pixelsPerStep = pixelsPerStep;
        this.reverse = reverse;
        this.steps = steps;
        this.stateRef = mutableFlag;
    }

    @Override
    public final Object invoke(Object dragScope, Object dragDetails, Object offset) {
        DragScope $this$AnchoredDraggable = (DragScope) dragScope;
        xt3 it = (xt3) offset;
        $this$AnchoredDraggable.getClass();
        // The horizontal delta is packed in the upper 32 bits
        if (this.dragState.pressed && this.dragState.dragging && Float.intBitsToFloat((int) (it.a >> 32)) != 0.0f) {
            float stepValue = Float.intBitsToFloat((int) (it.a >> 32)) / this.pixelsPerStep;
            // With reverse false the delta is subtracted. For example, at 40 pixels per step a
            // delta of -100 gives -2.5, which moves progress from 1 to 3.5.
            float newValue = this.dragState.progress + (stepValue * (this.reverse ? 1.0f : -1.0f));
            this.dragState.progress = FileUtilsKt.clamp(newValue, 0.0f, this.steps - 1);
            int roundedProgress = Math.round(this.dragState.progress);
            // Math.round(3.5) is 4, so index moves from 1 to 4 and feedback 26 fires three times,
            // never more than steps-1 times.
            if (roundedProgress != this.dragState.index) {
                int boundedDiff = Math.min(Math.abs(roundedProgress - this.dragState.index), this.steps - 1);
                this.dragState.index = roundedProgress;
                for (int i = 0; i < boundedDiff; i++) {
                    ((FeedbackHandler) this.stateRef.getValue()).performFeedback(26);
                }
            }
            float targetValue = ((Number) FileUtilsKt.mapValue(this.dragState.progress, $this$AnchoredDraggable.range)).floatValue();
            CoroutineBuilders.launch($this$AnchoredDraggable.coroutineScope, null, null, new DragUpdate($this$AnchoredDraggable, targetValue, null, (byte) 0), 3);
        }
        return EmptyResult.INSTANCE;
    }
}
