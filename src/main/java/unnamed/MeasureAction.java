/*
 * Measures one child so that its width is limited to the horizontal span that computeOverlapOffset
 * derives from the seat map and the current zoom rectangle. It then lays out at the full available
 * width and places the child through CenteredOffset with the reversed and vertical flags.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class MeasureAction implements TernaryFunction {
    public final SeatMapState state;
    public final boolean reversed;
    public final boolean vertical;

    public MeasureAction(SeatMapState state, boolean reversed, boolean vertical) {
        this.state = state;
        this.reversed = reversed;
        this.vertical = vertical;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Object constraints = obj3;
        int i;
        KotlinPair range;
        measureScope.getClass();
        measurable.getClass();

        SeatMapState state = this.state;
        Rect2 seatMap = state.getSeatMap();

        if (seatMap != null) {
            range = AppUiHelpers.computeOverlapOffset(seatMap, (Rect2) state.zoomRectState.getValue());
        } else {
            range = null;
        }

        if (range != null) {
            // The span is f minus e, clamped at zero: e=120 and f=80 give -40, so the child gets
            // max width 0. Without a seat map, the child may use the whole max width.
            i = (int) (((Number) range.f).floatValue() - ((Number) range.e).floatValue());
            if (i < 0) {
                i = 0;
            }
        } else {
            i = ConstraintsLong.maxWidthBoxed(constraints);
        }

        int packed = ConstraintsLong.maxWidthBoxed(constraints);

        // The child's width bounds become 0 and the smaller of maxWidth and the span.
        Placeable placeable = ConstraintsLong.measureBoxed(measurable, ConstraintsLong.copyWidthsBoxed(constraints, 0, Math.min(packed, i)));

        // When maxWidth is unbounded (Integer.MAX_VALUE), the placeable's own width is used as the
        // width instead.
        int width = packed == Integer.MAX_VALUE ? placeable.getWidth() : packed;

        return measureScope.layout(width, placeable.getHeight(), MapsKt.emptyMap(), new CenteredOffset(this.reversed, this.vertical, state, width, placeable));
    }
}
