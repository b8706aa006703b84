/*
 * Holds the state of a suspended animateFling call on a SwipeSettleController: pointer, start and
 * current positions, drag flags and handler. v stores the resumed value in lastValue and sets the
 * top bit of continuationFlags. It then calls animateFling again with null arguments and this
 * object.
 */
package unnamed;

public final class DragContinuation2 extends ContinuationImplBase {
    public final SwipeSettleController owner;
    public int pointerId;
    public float startX;
    public float startY;
    public boolean isDragging;
    public float currentY;
    public PositionHolder dragPosition;
    public FlagHolder dragState;
    public py1 dragHandler;
    public Object lastValue;
    public int continuationFlags;

    public DragContinuation2(SwipeSettleController swipeSettleController, ContinuationImplBase continuation) {
        super(continuation);
        this.owner = swipeSettleController;
    }

    @Override
    public final Object v(Object obj) {
        this.lastValue = obj;
        this.continuationFlags |= Integer.MIN_VALUE;

        SwipeSettleController flingController = this.owner;

        return flingController.animateFling(null, null, null, null, this);
    }
}
