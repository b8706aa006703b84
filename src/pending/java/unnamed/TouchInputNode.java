/*
 * Modifier element that holds pointer state and a handler that must be assigned before it is read.
 * The constructor creates the pointer data context, links that context back to this node and
 * starts its event state as Unknown.
 */
package unnamed;

public final class TouchInputNode implements ModifierElement {
    public final DownloadContext pointerData;
    public PointerState pointerState;
    public boolean pointerDown;
    public ViewActionHandler handler;

    public TouchInputNode() {
        super();
        DownloadContext context = new DownloadContext();
        context.node = this;
        context.eventState = PointerEventType.Unknown;
        this.pointerData = context;
    }

    /**
     * Raises a late-initialization error naming onTouchEvent when the handler has never been
     * assigned.
     */
    public final Callback1 getHandler() {
        ViewActionHandler current = this.handler;
        if (current == null) {
            AppUiHelpers.throwLateinitError("onTouchEvent");
            throw null;
        }
        return current;
    }
}
