/*
 * Evaluates a visibility rule over a SeatMapState: kind 0 yields a Boolean, and any other kind
 * yields a Boolean that is null when either seat-map source is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VisibilityCondition implements Function0 {
    public final byte kind;
    public final SeatMapState state;

    public VisibilityCondition(final SeatMapState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final float n = 0.5f;
        final SeatMapState state = this.state;
        switch (kind) {
            case 0: {
                // Requires highlighting. When the enabled state holds, any positive fill ratio
                // passes; otherwise the ratio must reach 1.0, or 0.5 while snapping. For example,
                // a ratio of 0.6 passes only when enabled or snapping.
                return state.isHighlighted()
                        && (((Boolean) state.isEnabledState.getValue()).booleanValue()
                                ? state.getFillRatio() > 0.0f
                                : state.getFillRatio() >= (!state.isSnapping() ? 1.0f : n));
            }
            default: {
                Boolean b;
                if (state.getSeatMapState() != null && state.getSeatMap() != null) {
                    if (state.isHighlighted()) {
                        b = state.getFillRatio() >= 0.5f;
                    } else {
                        final Function0 seatMapState = state.getSeatMapState();
                        // The supplier is read again and counted as 0 if it is now null, so only a
                        // positive count gives true.
                        b = (seatMapState != null ? ((Number) seatMapState.invoke()).intValue() : 0) > 0;
                    }
                } else {
                    b = null;
                }
                return b;
            }
        }
    }
}
