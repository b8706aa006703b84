/*
 * Gives a SeatMapState a no-argument callback that does one of two things, chosen by which
 * constructor built it. With forced first, it answers a yes/no question from the state's
 * highlight, snapping, fill ratio and counter. With source first, it writes the stored flag into
 * the state's enabled holder.
 */
package unnamed;

import kotlin.Unit;

/** Mode 0 evaluates the condition; mode 1 stores {@link #forced} into the source's state. */
public final class AutoScrollCondition implements Clock2 {
    public final byte mode;
    public final SeatMapState source;
    public final boolean forced;

    /**
     * Taking source first selects mode 1 (write). The other constructor takes the same two values
     * in reverse order and selects mode 0.
     */
    public AutoScrollCondition(SeatMapState source, boolean forced) {
        this.mode = 1;
        this.source = source;
        this.forced = forced;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean forced = this.forced;
        SeatMapState source = this.source;
        switch (mode) {
            case 0: {
                boolean result;
                if (!forced) {
                    boolean highlighted = source.isHighlighted();
                    result = false;
                    if (!highlighted) {
                        Clock2 counter = source.getSeatMapState();
                        // A missing counter callback counts as zero, so this returns early only
                        // for a positive count. For example, a count of 3 returns true, while 0 or
                        // a null callback falls through to the test below.
                        if ((counter != null ? ((Number) counter.invoke()).intValue() : 0) > 0) {
                            result = true;
                            return result;
                        }
                    }
                    // Here forced is already false, so the test reduces to two cases: highlighted
                    // and snapping with fill ratio at least 0.5, or highlighted, not snapping and
                    // fill ratio at least 1.0. For example, highlighted, snapping and 0.6 gives
                    // true.
                    if (source.isHighlighted() && source.isSnapping() && (forced || source.getFillRatio() >= 0.5F)
                            || source.isHighlighted() && !source.isSnapping()
                                    && (source.getFillRatio() >= 1.0F || forced && source.getFillRatio() <= 0.0F)) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                return result;
            }
            // Any mode other than 0 takes this branch, stores forced and returns Unit rather than
            // a Boolean.
            default:
                source.isEnabledState.setValue(forced);
                return Unit.INSTANCE;
        }
    }

    public AutoScrollCondition(boolean forced, SeatMapState source) {
        this.mode = 0;
        this.forced = forced;
        this.source = source;
    }
}
