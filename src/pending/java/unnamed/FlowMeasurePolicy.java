/*
 * A measure policy whose variant byte selects between two layouts. Variant 0 measures each child
 * in turn and packs the children into lines, wrapping when the next child would exceed the maximum
 * width. It closes each line through flushLine, which records the line's contents, height and top
 * offset for FlowPlacement. Any other variant measures only the first child and sizes itself
 * around it, adding both spacings to its width.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final byte variant;
    public final float horizontalSpacing;

    public final float verticalSpacing;

    public FlowMeasurePolicy(float f, float f2, byte b) {
        this.variant = b;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
    }

    public static final void flushLine(ArrayList<List<PlacedItem>> arrayList, DerCursor derCursor, MeasureContext measureContext, float f, ArrayList<PlacedItem> arrayList2, ArrayList<Integer> arrayList3, DerCursor derCursor2, ArrayList<Integer> arrayList4, DerCursor derCursor3, DerCursor derCursor4) {
        if (!arrayList.isEmpty()) {
            derCursor.value += measureContext.roundToPx(f);
        }
        // Copied because the buffer is cleared below. Lines, heights and tops are all appended
        // oldest first.
        arrayList.add(CollectionsKt.toList(arrayList2));
        arrayList3.add(Integer.valueOf(derCursor2.value));
        arrayList4.add(Integer.valueOf(derCursor.value));
        derCursor.value = derCursor2.value + derCursor.value;
        derCursor3.value = Math.max(derCursor3.value, derCursor4.value);
        arrayList2.clear();
        derCursor4.value = 0;
        derCursor2.value = 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long j) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                DerCursor derCursor = new DerCursor();
                DerCursor derCursor2 = new DerCursor();
                ArrayList arrayList4 = new ArrayList();
                DerCursor derCursor3 = new DerCursor();
                DerCursor derCursor4 = new DerCursor();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    PlacedItem h = ((MeasurableItem) list.get(i)).measure(j);
                    // A child wraps only when the line already holds something, so a child wider
                    // than the maximum still gets a line of its own. For example, with a 100px
                    // maximum and 10px spacing, widths 40 and 40 reach 90, and a further 30 would
                    // give 130, so it starts a new line.
                    if (!arrayList4.isEmpty() && derCursor3.value + measureContext.roundToPx(this.horizontalSpacing) + h.width > ConstraintsOps.maxWidth(j)) {
                        flushLine(arrayList, derCursor2, measureContext, this.verticalSpacing, arrayList4, arrayList2, derCursor4, arrayList3, derCursor, derCursor3);
                    }
                    if (!arrayList4.isEmpty()) {
                        derCursor3.value += measureContext.roundToPx(this.horizontalSpacing);
                    }
                    arrayList4.add(h);
                    derCursor3.value += h.width;
                    derCursor4.value = Math.max(derCursor4.value, h.height);
                }
                if (!arrayList4.isEmpty()) {
                    flushLine(arrayList, derCursor2, measureContext, this.verticalSpacing, arrayList4, arrayList2, derCursor4, arrayList3, derCursor, derCursor3);
                }
                int max = Math.max(derCursor.value, ConstraintsOps.minWidth(j));
                return measureContext.layout(max, Math.max(derCursor2.value, ConstraintsOps.minHeight(j)), EmptyMap.INSTANCE, new FlowPlacement(arrayList, measureContext, this.horizontalSpacing, max, arrayList3));
            default:
                int j0 = measureContext.roundToPx(this.horizontalSpacing);
                int j02 = measureContext.roundToPx(this.verticalSpacing);
                PlacedItem h2 = ((MeasurableItem) CollectionsKt.first(list)).measure(ConstraintsOps.copy(j, 0, 0, 0, 0, 10));
                int i2 = h2.width;
                // If the first child has zero or negative width or height, the result is an empty
                // 0 by 0 layout.
                if (i2 <= 0 || h2.height <= 0) {
                    return measureContext.layout(0, 0, EmptyMap.INSTANCE, new SharedBlock((byte) 18));
                }
                return measureContext.layout(i2 + j0 + j02, h2.height, EmptyMap.INSTANCE, new PlacementBlock(h2, j0, (byte) 2));
        }
    }
}
