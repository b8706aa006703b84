// The seat map's saved zoom under its name SeatMapZoomState: the zoom, centre-x and centre-y states that SeatBookingUi.rememberZoomState saves.
package unnamed;

/**
 * rememberZoomState keeps each state saveable under its own key ("zoom", "center-x", "center-y")
 * and rebuilds this holder only when one of the three state objects is replaced; storeTransform
 * writes the map transform's scale and centre into them.
 */
public final class SeatMapZoomState {
    public final to3 a;
    public final to3 b;
    public final to3 c;

    public SeatMapZoomState(to3 zoom, to3 centerX, to3 centerY) {
        this.a = zoom;
        this.b = centerX;
        this.c = centerY;
    }
}
