/*
 * Disposal callback for a SeatMapState: when the effect leaves, variant 0 sets isEnabledState to
 * false and any other variant clears scrollOffsetState to null.
 */
package unnamed;

public final class StateResetRunnable implements androidx.compose.runtime.DisposableEffectResult {
    public final byte variant;
    public final SeatMapState state;

    public StateResetRunnable(SeatMapState seatMapState, byte b) {
        this.variant = b;
        this.state = seatMapState;
    }

    @Override
    public final void dispose() {
        SeatMapState seatMapState = this.state;
        switch (this.variant) {
            case 0:
                seatMapState.isEnabledState.setValue(Boolean.FALSE);
                break;
            default:
                seatMapState.scrollOffsetState.setValue(null);
                break;
        }
    }
}
