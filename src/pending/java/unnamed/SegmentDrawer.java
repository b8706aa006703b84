/*
 * Draw callback that paints up to five segments along a track by calling ButtonKt.drawSegment with
 * start and end fractions taken from four animated states. Segments alternate between firstColor
 * and secondColor and are separated by a gap fraction derived from offset. The canvas height
 * serves as the stroke width, and each segment is drawn only when its bounds leave room.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SegmentDrawer implements Function1 {

    public final boolean reversed;
    public final float offset;
    public final SegmentState firstState;
    public final long firstColor;
    public final SegmentState secondState;
    public final long secondColor;
    public final SegmentState thirdState;
    public final SegmentState fourthState;

    /**
     * Any nonzero int counts as reversed.
     */
    public SegmentDrawer(int reversed, float offset, SegmentState firstState, long firstColor, SegmentState secondState, long secondColor, SegmentState thirdState, SegmentState fourthState) {
        this.reversed = reversed != 0;
        this.offset = offset;
        this.firstState = firstState;
        this.firstColor = firstColor;
        this.secondState = secondState;
        this.secondColor = secondColor;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    public final Object onResult(Object arg) {
        DrawScope drawScope = (DrawScope) arg;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        int reversed = this.reversed ? 1 : 0;
        float offset = this.offset;
        // The gap as a fraction of the width in dp: offset 4dp on a 200dp track gives 0.02. When
        // reversed and no taller than wide, the stroke width in dp is added, so an 8dp stroke
        // gives 0.06.
        float fraction = (reversed != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? offset + drawScope.toDp(strokeWidth) : offset) / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        SegmentState firstSegment = this.firstState;
        StateValueDelegate firstValue = firstSegment.state;
        StateValueDelegate firstState = firstSegment.state;
        float firstValueAsFloat = ((Number) firstValue.getValue()).floatValue();
        float one = 1.0F;
        long firstColor = this.firstColor;
        // First-color tail from just past the first value (or from 0 when that value is 0) to the
        // end, drawn only while at least one gap of room remains.
        if (firstValueAsFloat < 1.0F - fraction) {
            ButtonKt.drawSegment(drawScope, ((Number) firstState.getValue()).floatValue() > 0.0F ? ((Number) firstState.getValue()).floatValue() + fraction : 0.0F, one, firstColor, strokeWidth, reversed);
        }
        // The second-color segment spans from the second to the first value, only when first
        // exceeds second.
        if (((Number) firstState.getValue()).floatValue() - ((Number) this.secondState.state.getValue()).floatValue() > 0.0F) {
            ButtonKt.drawSegment(drawScope, ((Number) firstState.getValue()).floatValue(), ((Number) ((StateValueDelegate) this.secondState.state).getValue()).floatValue(), this.secondColor, strokeWidth, reversed);
        }
        // First-color middle segment between the third and second values, each inset by the gap
        // unless it sits at 0 or 1.
        if (((Number) ((StateValueDelegate) this.secondState.state).getValue()).floatValue() > fraction) {
            ButtonKt.drawSegment(drawScope, ((Number) this.thirdState.state.getValue()).floatValue() > 0.0F ? ((Number) this.thirdState.state.getValue()).floatValue() + fraction : 0.0F, ((Number) ((StateValueDelegate) this.secondState.state).getValue()).floatValue() < 1.0F ? ((Number) ((StateValueDelegate) this.secondState.state).getValue()).floatValue() - fraction : 1.0F, firstColor, strokeWidth, reversed);
        }
        // Second-color segment from the fourth to the third value when third exceeds fourth.
        if (((Number) this.thirdState.state.getValue()).floatValue() - ((Number) this.fourthState.state.getValue()).floatValue() > 0.0F) {
            ButtonKt.drawSegment(drawScope, ((Number) this.thirdState.state.getValue()).floatValue(), ((Number) this.fourthState.state.getValue()).floatValue(), this.secondColor, strokeWidth, reversed);
        }
        // First-color head from 0 to the fourth value minus the gap, drawn only when the fourth
        // value exceeds the gap.
        if (((Number) this.fourthState.state.getValue()).floatValue() > fraction) {
            ButtonKt.drawSegment(drawScope, 0.0F, ((Number) this.fourthState.state.getValue()).floatValue() < 1.0F ? ((Number) this.fourthState.state.getValue()).floatValue() - fraction : 1.0F, firstColor, strokeWidth, reversed);
        }
        return Unit.INSTANCE;
    }
}
