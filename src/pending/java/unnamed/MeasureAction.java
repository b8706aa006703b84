package unnamed;

public final class MeasureAction implements qy1 {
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
        ea3 measureScope = (ea3) obj;
        x93 measurable = (x93) obj2;
        tq0 constraints = (tq0) obj3;
        int i;
        ip3 range;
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
            // Span of the overlap range; for example, 120 to 300 gives 180. A reversed range is
            // clamped to 0.
            i = (int) (((Number) range.f).floatValue() - ((Number) range.e).floatValue());
            if (i < 0) {
                i = 0;
            }
        } else {
            // With no seat map or no overlap, the limit falls back to the incoming constraint.
            i = tq0.h(constraints.a);
        }

        long packed = constraints.a;

        pt3 placeable = measurable.h(tq0.a(constraints.a, 0, Math.min(tq0.h(packed), i), 0, 0, 12));

        // When the tq0.h constraint is Integer.MAX_VALUE, the placeable's own e is used as the
        // width instead.
        int width = tq0.h(packed) == Integer.MAX_VALUE ? placeable.e : tq0.h(packed);

        return measureScope.G0(width, placeable.f, ti1.e, new CenteredOffset(this.reversed, this.vertical, state, width, placeable));
    }
}
