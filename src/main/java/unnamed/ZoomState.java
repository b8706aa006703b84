// The seat map's kept zoom as AppUiHelpers.SeatMap reads and applyZoomValues writes it (written from its readers): zoom, centre-x and centre-y, each a view of a real saved state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ZoomState {
    public final Value zoom;
    public final Value centerX;
    public final Value centerY;

    public ZoomState(MutableState<Object> zoom, MutableState<Object> centerX, MutableState<Object> centerY) {
        this.zoom = new Value(zoom);
        this.centerX = new Value(centerX);
        this.centerY = new Value(centerY);
    }

    /** One of the three states: reads and writes go to the real state, so they are tracked as usual. */
    public static final class Value implements ReadOnlySnapshotState {
        public final MutableState<Object> real;

        Value(MutableState<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return this.real.getValue();
        }

        public void setValue(Object value) {
            this.real.setValue(value);
        }
    }
}
