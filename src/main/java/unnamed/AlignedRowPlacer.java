/*
 * Places up to three measured items in one row: the optional start item at the left edge, the
 * middle item at middleOffset, and the optional end item directly after the middle item's width.
 * The second coordinate of each optional item is half the difference between containerWidth and
 * that item's own width.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

/**
 * Callback that places the middle item at its offset and centres the
 * optional start and end items vertically within the container.
 */
public final class AlignedRowPlacer implements ValueCallback {
    public final Placeable start;
    public final int startWidth;
    public final int containerWidth;
    public final Placeable middle;
    public final int middleOffset;
    public final Placeable end;
    public final int endWidth;

    public AlignedRowPlacer(Placeable start, int startWidth, int containerWidth, Placeable middle, int middleOffset, Placeable end, int endWidth) {
        this.start = start;
        this.startWidth = startWidth;
        this.containerWidth = containerWidth;
        this.middle = middle;
        this.middleOffset = middleOffset;
        this.end = end;
        this.endWidth = endWidth;
    }

    @Override
    public final Object onResult(Object obj) {
        Placeable.PlacementScope placeable = (Placeable.PlacementScope) obj;
        if (start != null) {
            // Half the leftover space, rounded. For containerWidth 100 and startWidth 40 this
            // gives 30. The factor (0f + 1f) is 1.
            int top = Math.round((containerWidth - startWidth) / 2f * (0f + 1f));
            Item2.place(placeable, start, 0, top);
        }
        Placeable chronology = middle;
        Item2.place(placeable, chronology, middleOffset, 0);
        if (end != null) {
            // The end item starts where the middle item ends, so this reads middle's width after
            // the middle item has been placed.
            int left = middleOffset + chronology.getWidth();
            int top2 = Math.round((containerWidth - endWidth) / 2f * (0f + 1f));
            Item2.place(placeable, end, left, top2);
        }
        return Unit.INSTANCE;
    }
}
