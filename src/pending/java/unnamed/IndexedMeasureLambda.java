/*
 * Function object with two behaviours, chosen by which constructor built it. The grid form counts
 * the items of an IndexRange and adds one interval of that many items to a LazyGridContent, each
 * item drawn by a ComposableLambda around GridItemContent. The placement form places up to two
 * Placeable2 values in a PlacementScope: when both are present they are centred horizontally and
 * stacked, and when only one is present it sits at x 0, centred vertically. The same fields carry
 * different meanings in the two forms.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

public final class IndexedMeasureLambda implements Function1 {

    /**
     * 1 for the placement constructor, 0 for the grid constructor; invoke treats every value other
     * than 0 as the placement case.
     */
    public final byte kind;
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Container width used for horizontal centring in the placement case; passed on to
     * GridItemContent in the grid case.
     */
    public final int startIndex;

    /**
     * Container height used for vertical positioning in the placement case; passed on to
     * GridItemContent in the grid case.
     */
    public final int endIndex;

    public final Object fourth;

    public final Object fifth;

    /**
     * Either placeable may be null; the two Integer offsets are read only when both are present,
     * and a null offset then throws NullPointerException.
     */
    public IndexedMeasureLambda(Placeable2 firstObj, Placeable2 secondObj, LayoutScope thirdObj, int startIndex, int endIndex, Integer fourthObj, Integer fifthObj) {
        this.kind = 1;
        this.first = firstObj;
        this.second = secondObj;
        this.third = thirdObj;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.fourth = fourthObj;
        this.fifth = fifthObj;
    }

    /**
     * Field order differs from parameter order here: the Function1 goes into third, and the two
     * ints go into startIndex and endIndex.
     */
    public IndexedMeasureLambda(IndexRange first, DateToMillisConverter second, int third, int fourth, Function1 fifth, CellHandler obj, CellDecorator obj2) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.startIndex = third;
        this.endIndex = fourth;
        this.third = fifth;
        this.fourth = obj;
        this.fifth = obj2;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifthObj = this.fifth;
        Object fourthObj = this.fourth;
        Object thirdObj = this.third;
        Object secondObj = this.second;
        Object firstObj = this.first;
        int count = 0;
        switch (kind) {
            case 0: {
                IndexRange list = (IndexRange)firstObj;
                DateToMillisConverter converter = (DateToMillisConverter)secondObj;
                Function1 callback = (Function1)thirdObj;
                CellHandler handler = (CellHandler)fourthObj;
                CellDecorator gridCells = (CellDecorator)fifthObj;
                LazyGridContent column = (LazyGridContent)scopeArg;
                list.getClass();
                // A Collection reports its size directly. Any other range is counted by iterating
                // it, and a count that wraps past Integer.MAX_VALUE to a negative number goes to
                // throwIndexOverflow.
                if ((Object) list instanceof Collection) {
                    count = ((Collection) (Object) list).size();
                } else {
                    Iterator iterator = list.iterator();
                    while (((RangeIterator) iterator).hasNext) {
                        ((IndexIterator) iterator).next();
                        if (++count < 0) {
                            Extensions.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                GridItemContent itemContent = new GridItemContent(list, converter, this.startIndex, this.endIndex, callback, handler, gridCells);
                ComposableLambda itemLambda = new ComposableLambda(674613074, true, itemContent);
                DefaultContentType contentType = DefaultContentType.INSTANCE;
                // The range's item count becomes the interval length at the default span, so an
                // empty range passes 0; every item in the interval shares the same
                // ComposableLambda.
                column.intervals.addInterval(count, new GridInterval(null, LazyGridContent.DEFAULT_SPAN, contentType, itemLambda));
                return unit;
            }
            default: {
                Placeable2 upper = (Placeable2)firstObj;
                Placeable2 lower = (Placeable2)secondObj;
                Density density = (LayoutScope)thirdObj;
                Integer upperOffset = (Integer)fourthObj;
                Integer lowerOffset = (Integer)fifthObj;
                Placeable.PlacementScope scope = (Placeable.PlacementScope)scopeArg;
                int height = this.endIndex;
                if (upper != null) {
                    if (lower != null) {
                        upperOffset.getClass();
                        // getClass() turns a null offset into NullPointerException before
                        // unboxing.
                        int upperValue = upperOffset;
                        lowerOffset.getClass();
                        int lowerValue = lowerOffset;
                        // The small padding is chosen when both offsets are equal, the tiny
                        // padding otherwise.
                        int padding = DensityCalls.roundToPx(density, upperValue == lowerValue ? AnimatedToggleComponents.smallPadding : AnimatedToggleComponents.tinyPadding);
                        int gap = density.roundToPx(ThemeDefaults2.elevation) + padding;
                        int lowerHeight = lower.height;
                        // A taller lower placeable or a smaller upper offset gives a larger shift,
                        // which raises the lower placeable further above the upper one.
                        int shift = density.toIntPx(AnimatedToggleComponents.animationDuration) + lowerHeight - upperValue;
                        int upperWidth = upper.width;
                        int width = this.startIndex;
                        // Example: width 200 and upper width 60 give upperX 70; height 100,
                        // lowerValue 10 and gap 14 give upperY 76.
                        int upperX = (width - upperWidth) / 2;
                        int upperY = height - lowerValue - gap;
                        Item2.place(scope, upper, upperX, upperY);
                        // The lower placeable is centred the same way and placed shift pixels
                        // above upperY.
                        Item2.place(scope, lower, (width - lower.width) / 2, upperY - shift);
                    } else {
                        float spacing = AnimatedToggleComponents.baseSpacing;
                        // With only the upper placeable present it sits at x 0, centred
                        // vertically: height 100 and placeable height 40 give y 30.
                        Item2.place(scope, upper, 0, (height - upper.height) / 2);
                    }
                } else if (lower != null) {
                    float spacing = AnimatedToggleComponents.baseSpacing;
                    // The same centring applies when only the lower placeable is present.
                    Item2.place(scope, lower, 0, (height - lower.height) / 2);
                }
                return unit;
            }
        }
    }
}
