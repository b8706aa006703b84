/*
 * Two handlers over one ScrollState3, chosen by kind. Kind 0 consumes a scroll delta in float
 * pixels: it rounds to whole pixels while carrying the rounding error forward and clamps the
 * position between minPosition and maxPosition. It then updates the direction flags and either
 * shifts the current layout result in place or converts the move into a page offset and forces a
 * remeasure. The other kind hands the state's prefetch info to an item collector inside a snapshot
 * that is made writable and restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragScrollHandler implements Function1 {
    public final byte kind;
    public final ScrollState3 state;

    public DragScrollHandler(ScrollState3 scrollState3, byte kind) {
        this.kind = kind;
        this.state = scrollState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 readObserver = null;
        PageMeasureInfo shifted = null;
        ScrollState3 scrollState3 = this.state;
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                long position = ComposeUtils3.scrollPosition(scrollState3);
                // Carry the fractional part of the delta over to the next call.
                float accumulated = floatValue + scrollState3.scrollRemainder;
                // The rounding error is kept for the next call: if accumulated is 1.7 and rounds
                // to 2, scrollRemainder becomes -0.3.
                long rounded = AnimationUtils.roundToLong(accumulated);
                scrollState3.scrollRemainder = accumulated - ((float) rounded);
                // scrollRemainder has already been updated, so a near-zero delta still adds to it
                // even though no scroll happens.
                if (Math.abs(floatValue) < 0.0001f) {
                    return floatValue;
                }
                long target = position + rounded;
                // Example: position 90, rounded 20 and maxPosition 100 give target 110, clamped
                // 100, consumed 10 and wasClamped true.
                long clamped = MathUtils.coerceIn(target, scrollState3.minPosition, scrollState3.maxPosition);
                boolean wasClamped = target != clamped;
                long consumed = clamped - position;
                float consumedFloat = (float) consumed;
                scrollState3.lastScrollDelta = consumedFloat;
                // Direction flags change only when the position actually moved.
                if (Math.abs(consumed) != 0) {
                    scrollState3.scrolledForward.setValue(Boolean.valueOf(consumedFloat > 0.0f));
                    scrollState3.scrolledBackward.setValue(Boolean.valueOf(consumedFloat < 0.0f));
                }
                PageMeasureInfo pageMeasureInfo = (PageMeasureInfo) scrollState3.layoutInfoState.getValue();
                int i = (int) consumed;
                // The layout result is shifted opposite to the consumed amount; if this shift, or
                // the shift of an existing cached result, returns null, shifted stays null and the
                // fallback below runs.
                PageMeasureInfo shiftedInfo = pageMeasureInfo.shiftedBy(-i);
                if (shiftedInfo != null) {
                    PageMeasureInfo pageMeasureInfo2 = scrollState3.cachedLayoutInfo;
                    if (pageMeasureInfo2 != null) {
                        PageMeasureInfo shiftedCached = pageMeasureInfo2.shiftedBy(-i);
                        if (shiftedCached != null) {
                            scrollState3.cachedLayoutInfo = shiftedCached;
                            shifted = shiftedInfo;
                        }
                    } else {
                        shifted = shiftedInfo;
                    }
                }
                if (shifted != null) {
                    // The shifted result is applied directly, and remeasureTrigger is written so
                    // that readers of that state are notified.
                    scrollState3.applyMeasureResult(shifted, scrollState3.measureMode, true);
                    scrollState3.remeasureTrigger.setValue(unit);
                } else {
                    ValueHolder holder = scrollState3.offsetHolder;
                    // Pixels become a page fraction: 50 pixels on a 200-pixel page add 0.25, and a
                    // page size of 0 adds nothing instead of dividing by zero.
                    float q = ((ScrollState3) holder.primary).pageSizeWithSpacing() != 0 ? ((float) i) / ((ScrollState3) holder.primary).pageSizeWithSpacing() : 0.0f;
                    ((MutableFloatState) holder.secondary).setFloat(((MutableFloatState) holder.secondary).getFloat() + q);
                    LayoutNode layoutNode = (LayoutNode) scrollState3.remeasurementState.getValue();
                    if (layoutNode != null) {
                        layoutNode.forceRemeasure();
                    }
                }
                // When clamped, only the distance moved is reported (10 in the example above);
                // otherwise the caller sees its whole delta as consumed, including the fraction
                // left in scrollRemainder.
                return Float.valueOf(wasClamped ? (float) consumed : floatValue);
            default:
                ItemCollector2 itemCollector2 = (ItemCollector2) obj;
                Snapshot currentSnapshot = ComposeUtils3.currentSnapshot();
                if (currentSnapshot != null) {
                    // The read observer is captured before makeWritable changes the current
                    // snapshot, so it can be handed back on restore.
                    readObserver = currentSnapshot.getReadObserver();
                }
                Snapshot previous = ComposeUtils3.makeWritable(currentSnapshot);
                try {
                    itemCollector2.addEntry(scrollState3.prefetchInfo);
                    return unit;
                } finally {
                    ComposeUtils3.restoreSnapshot(currentSnapshot, previous, readObserver);
                }
        }
    }
}
