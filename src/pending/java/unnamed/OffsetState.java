package unnamed;

/**
 * Holds per-seat offset and scale factors, both starting at 1 until updated.
 */
public final class OffsetState {
    public final SeatInfo seatInfo;
    public float offsetScale;
    public float scale;

    public OffsetState(SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
        offsetScale = 1.0F;
        this.scale = 1.0F;
    }
}
