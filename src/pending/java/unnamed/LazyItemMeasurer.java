/*
 * Measures one lazy-layout item at a time. buildItem asks itemProvider for the item's key and
 * content type, measures its placeables under the given constraints and takes the cross-axis size
 * from those constraints. It then packs these, together with the layout direction and the
 * layoutState animator, into a TextRun. measureItem is the entry point and supplies the stored
 * itemCount.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LazyItemMeasurer extends LayoutMeasurePolicy {

    public final MeasureScope measureScope;
    public final LazyItemState layoutState;
    public final int spacing;
    public final int crossAxisSpacing;
    public final long contentPadding;
    public final ItemSource itemProvider;
    public final MeasureScope constraintsSource;
    public final int itemCount;

    public LazyItemMeasurer(
        ItemSource itemProvider,
        MeasureScope constraintsSource,
        int itemCount,
        LazyItemState layoutState,
        int spacing,
        int crossAxisSpacing,
        long contentPadding
    ) {
        super((byte) 1);

        // measureScope and constraintsSource are both set from the same argument, so the layout
        // direction and the placeable measuring read one scope.
        this.measureScope = constraintsSource;
        this.layoutState = layoutState;
        this.spacing = spacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.constraintsSource = constraintsSource;
        this.itemCount = itemCount;
    }

    @Override
    public final IndexedIterator3 measureItem(int index, int scrollOffset, int availableCrossAxis, long constraints) {
        // The TextRun is returned as an IndexedIterator3, so it must be a subtype of it.
        return buildItem(index, scrollOffset, availableCrossAxis, this.itemCount, constraints);
    }

    public final TextRun buildItem(int index, int scrollOffset, int availableCrossAxis, int itemCount, long constraints) {
        ItemSource provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.items.getContentType(index);
        // The same constraints feed the measuring here and the cross-axis size below.
        List placeables = this.measurePlaceables(this.constraintsSource, index, constraints);

        // The cross-axis size is taken from whichever dimension is fixed
        int crossAxisSize;
        // Width is checked first, so a fixed width of 300 gives 300 even when height is also
        // fixed. Only a free width with a fixed height of 120 gives 120, and constraints with
        // neither fixed are raised as an illegal argument.
        if (LengthUtil.hasFixedWidth(constraints)) {
            crossAxisSize = LengthUtil.getFixedWidth(constraints);
        } else {
            if (!LengthUtil.hasFixedHeight(constraints)) {
                Failures.throwIllegalArgument("does not have fixed height");
            }
            crossAxisSize = LengthUtil.getFixedHeight(constraints);
        }

        LayoutDirection layoutDirection = this.measureScope.view.getLayoutDirection();
        DisappearingItemAnimator animator = this.layoutState.animator;

        return new TextRun(
            index,
            key,
            crossAxisSize,
            itemCount,
            layoutDirection,
            this.spacing,
            this.crossAxisSpacing,
            placeables,
            this.contentPadding,
            contentType,
            animator,
            constraints,
            scrollOffset,
            availableCrossAxis
        );
    }
}
