/*
 * Places one Placeable inside a viewport, always at y 0, when a placement scope is delivered to
 * onResult. The x offset normally centres the item. When reverseLayout is set and singleItem is
 * not, it pins to x 0 while the scroll state is snapping or its anchor value is null or not
 * positive.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class CenteredOffset implements ValueCallback {
    public final boolean reverseLayout;
    public final boolean singleItem;
    public final SeatMapState scrollState;
    public final int viewportSize;
    public final Placeable layoutInfo;

    public CenteredOffset(boolean reverseLayout, boolean singleItem, SeatMapState scrollState, int size, Placeable layoutInfo) {
        this.reverseLayout = reverseLayout;
        this.singleItem = singleItem;
        this.scrollState = scrollState;
        this.viewportSize = size;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object onResult(Object obj) {
        Placeable.PlacementScope item2 = (Placeable.PlacementScope) obj;
        // Throws a NullPointerException at once if the scope is null.
        item2.getClass();
        boolean reverse = this.reverseLayout;
        Placeable placeable = this.layoutInfo;
        int startOffset = 0;
        if (reverse && !this.singleItem) {
            if (this.scrollState.isSnapping()) {
                Item2.placeAt(item2, placeable, startOffset, 0);
                return Unit.INSTANCE;
            }
            Clock2 anchorState = this.scrollState.getSeatMapState();
            if ((anchorState != null ? ((Number) anchorState.get()).intValue() : 0) <= 0) {
                Item2.placeAt(item2, placeable, startOffset, 0);
                return Unit.INSTANCE;
            }
        }
        // Centring example: viewport 400 and width 300 give 50; width 500 gives -50, which is
        // clamped to 0 so the item never starts left of the viewport.
        startOffset = (this.viewportSize - placeable.getWidth()) / 2;
        if (startOffset < 0) {
            startOffset = 0;
        }
        Item2.placeAt(item2, placeable, startOffset, 0);
        return Unit.INSTANCE;
    }
}
