package unnamed;

/**
 * Holds a mutable scale for one seat with min and max limits, both starting at 1.
 */
public final class ScaleState {
    public float scale;
    public final SeatInfo seatInfo;
    public float minScale;
    public float maxScale;

    public ScaleState(SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
        this.minScale = 1.0F;
        maxScale = 1.0F;
    }
}
