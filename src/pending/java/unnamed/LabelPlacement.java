/*
 * Places the measured parts of a composite label in a fixed order within one placement scope. The
 * title and subtitle go at the origin, the icon is centred horizontally and raised by offset from
 * a shared top line, the bottom part sits with its lower edge on that line, and an optional
 * indicator goes at its own x.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class LabelPlacement implements ValueCallback {
    public final Placeable titlePlaceable;
    public final Placeable subtitlePlaceable;
    public final Placeable iconPlaceable;
    public final int width;
    public final MeasurePolicy2 alignment;
    public final SlotListProvider density;
    public final int top;
    public final int offset;
    public final Placeable bottomPlaceable;
    public final IndicatorInfo indicator;
    public final Placeable indicatorPlaceable;
    /**
     * Read only when indicator is non-null, and in that case it must itself be non-null or
     * intValue throws.
     */
    public final Integer indicatorHeight;

    public LabelPlacement(Placeable titlePlaceable, Placeable subtitlePlaceable, Placeable iconPlaceable, int width, MeasurePolicy2 alignment, SlotListProvider density, int top, int offset, Placeable bottomPlaceable, IndicatorInfo indicator, Placeable indicatorPlaceable, Integer indicatorHeight) {
        this.titlePlaceable = titlePlaceable;
        this.subtitlePlaceable = subtitlePlaceable;
        this.iconPlaceable = iconPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.top = top;
        this.offset = offset;
        this.bottomPlaceable = bottomPlaceable;
        this.indicator = indicator;
        this.indicatorPlaceable = indicatorPlaceable;
        this.indicatorHeight = indicatorHeight;
    }

    @Override
    public final Object onResult(Object obj) {
        Placeable.PlacementScope item2 = (Placeable.PlacementScope) obj;
        Item2.placeRelative(item2, this.titlePlaceable, 0, 0);
        item2.place(this.subtitlePlaceable, 0, 0, 0.0f);
        Placeable iconPlaceable = this.iconPlaceable;
        // The width left once the icon's own width is removed; for example, width 100 with a 24 px
        // icon leaves 76.
        int remainingWidth = this.width - iconPlaceable.getWidth();
        LayoutScope scope = this.density;
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Center the icon inside the space left between the start and end offsets
        int totalWidth = ((alignment.startOffset(scope, layoutDirection) + remainingWidth) - alignment.endOffset(scope, scope.getLayoutDirection())) / 2;
        int i = this.top;
        // With a start offset of 8 and an end offset of 4, x is (8 + 76 - 4) / 2 = 40, and y is
        // top minus offset.
        item2.place(iconPlaceable, totalWidth, i - offset, 0.0f);
        Placeable bottomPlaceable = this.bottomPlaceable;
        // The bottom part's lower edge touches the top line, since y is top minus its height.
        item2.place(bottomPlaceable, 0, i - bottomPlaceable.getHeight(), 0.0f);
        IndicatorInfo indicatorInfo = this.indicator;
        if (indicatorInfo != null) {
            // The indicator is raised by indicatorHeight from the same top line.
            item2.place(this.indicatorPlaceable, indicatorInfo.x, i - this.indicatorHeight.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
