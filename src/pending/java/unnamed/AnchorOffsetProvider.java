/*
 * Supplies a context-menu anchor. Its status comes from a StateViewModel, and its position is a
 * fixed offset inside the anchor's recorded layout coordinates, converted into the caller's
 * coordinate space.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class AnchorOffsetProvider implements ContextMenuAnchor {
    public final StateViewModel anchorState;
    public final long offset;

    public AnchorOffsetProvider(StateViewModel stateViewModel, long j) {
        this.anchorState = stateViewModel;
        this.offset = j;
    }

    @Override
    public final AnchorStatus status() {
        return ComposeHelpers.anchorStatusOf(this.anchorState);
    }

    @Override
    public final long position(LayoutCoordinates layoutContext) {
        LayoutCoordinates layoutContext2 = (LayoutCoordinates) this.anchorState.anchorCoordinates.getValue();
        // The anchor coordinates exist only after the anchor has been placed; asking before that
        // ends in the failure reported below.
        if (layoutContext2 != null) {
            return LayoutCoordinatesCalls.localPositionOf(layoutContext, layoutContext2, this.offset);
        }
        Failures.throwIllegalStateVoid("Tried to open context menu before the anchor was placed.");
        Logger2.unreachable();
        return 0L;
    }

    @Override
    public final Rect2 bounds(LayoutCoordinates layoutContext) {
        // The bounds are a zero-size rectangle at the computed position, so they also need the
        // anchor to be placed.
        return CampusUiUtilsKt.boundsFromOffsetAndSize(position(layoutContext), 0L);
    }
}
