/*
 * Immutable record of one node together with its depth, its viewport bounds and its layout
 * coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutCoordinates coordinates;
    public final int depth;
    public final NodeInfo node;
    public final AnchorBounds viewportBounds;

    public ScrollCaptureCandidate(NodeInfo nodeInfo, int depth, AnchorBounds anchorBounds, LayoutCoordinates layoutCoordinates) {
        this.node = nodeInfo;
        this.depth = depth;
        this.viewportBounds = anchorBounds;
        this.coordinates = layoutCoordinates;
    }

    /**
     * Lists all four fields. The bounds appear under the label viewportBoundsInWindow.
     */
    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
