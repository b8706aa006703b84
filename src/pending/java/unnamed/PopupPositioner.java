/*
 * Computes a popup's offset on demand: invoke asks the context's position provider to place a
 * popup of popupSize against the anchor bounds and size in the parent layout direction, then
 * stores the result in target.position.
 */
package unnamed;

public final class PopupPositioner extends ArityLambda implements Producer {

    public final PageTiming target;
    public final PositionContext positionContext;
    public final AnchorBounds anchorBounds;
    public final long anchorSize;
    public final long popupSize;

    public PopupPositioner(PageTiming target, PositionContext positionContext, AnchorBounds anchorBounds, long anchorSize, long popupSize) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.target = target;
        this.positionContext = positionContext;
        this.anchorBounds = anchorBounds;
        this.anchorSize = anchorSize;
        this.popupSize = popupSize;
    }

    @Override
    public final Object invoke() {
        PositionContext positionContext = this.positionContext;
        PositionProvider positionProvider = positionContext.getPositionProvider();
        LayoutSide parentLayoutDirection = positionContext.getParentLayoutDirection();
        long popupSize = this.popupSize;
        long offset = positionProvider.calculatePosition(anchorBounds, anchorSize, parentLayoutDirection, popupSize);
        // The offset leaves only through this shared target; invoke itself returns just
        // VoidResult.INSTANCE.
        target.position = offset;
        return VoidResult.INSTANCE;
    }
}
