/*
 * Measure policy with two behaviours, chosen by kind. Kind 0 records the layout direction on a
 * PositionContext and returns an empty layout of zero size. Any other kind places children on
 * seats of a grid. It sizes each child to exactly its seat's pixel cell, worked out from a
 * FitResult's unit size and offsets, and the layout fills the maximum constraints. Children and
 * seats pair up by index.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy2 implements MeasurePolicy {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, List children, long constraints) {
        byte kind = this.kind;
        EmptyList3 emptyList = EmptyList3.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                PositionContext positionContext = (PositionContext) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                positionContext.setParentLayoutDirection(layoutDirection);
                // Nothing is measured or placed; the direction is only passed on.
                return scope.layout(0, 0, emptyList, ComposerMarker.NO_OP);
            }
            default: {
                children.getClass();
                FitResult fitResult = (FitResult) first;
                float unitSize = fitResult.unitSize;
                float offsetX = fitResult.offsetX;
                float offsetY = fitResult.offsetY;
                int maxWidth = ConstraintsLong.maxWidth(constraints);
                int maxHeight = ConstraintsLong.maxHeight(constraints);
                int childCount = children.size();
                List seats = (List) second;
                // Only the shorter list is walked; e.g. 5 children and 3 seats place children 0 to
                // 2 and ignore the rest.
                int count = Math.min(childCount, seats.size());
                ArrayList arrayList = new ArrayList<>(count);
                for (int index = 0; index < count; index++) {
                    Seat seat = (Seat) seats.get(index);
                    int column = seat.column;
                    int row = seat.row;
                    // Each edge is computed on its own from the column or row and the next one, so
                    // neighbouring seats meet at the same pixel edge.
                    int left = ComposeUtils.toPixel(unitSize, offsetX, column);
                    int top = ComposeUtils.toPixel(unitSize, offsetY, row);
                    int right = ComposeUtils.toPixel(unitSize, offsetX, seat.column + 1);
                    int bottom = ComposeUtils.toPixel(unitSize, offsetY, row + 1);
                    int width = right - left;
                    int height = bottom - top;
                    // Skip seats that are empty or lie completely outside the available area.
                    if (width <= 0 || height <= 0 || right <= 0 || bottom <= 0 || left >= maxWidth || top >= maxHeight) continue;
                    Constraints child = (Constraints) children.get(index);
                    if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                        ArgumentChecks.requireArgument("width and height must be >= 0");
                    }
                    // Minimum and maximum are equal, so the child must measure exactly the cell's
                    // width and height.
                    Placeable placeable = child.measure(ConstraintsFactory.create(width, width, height, height));
                    // The child is placed at its cell's top-left corner in the block that runs at
                    // placement.
                    arrayList.add(new PlacedItem(left, top, placeable));
                }
                // The layout always reports the full maximum width and height, whatever the
                // children cover.
                return scope.layout(maxWidth, maxHeight, emptyList, new PlacementBlock(arrayList, (byte) 1));
            }
        }
    }
}
