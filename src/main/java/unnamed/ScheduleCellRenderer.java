/*
 * Wraps a call to AppComposeHelpers.renderWeekHeatmap as a two-argument composable function. The
 * constructor captures the entries map, the start and end dates, the modifier, the mode and the
 * callback. Invoke forwards all of them together with the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.Map;

public final class ScheduleCellRenderer implements TwoArgFunction {
    public final Map entries;
    public final LocalDate date;
    public final ly1 callback;
    public final Modifier state;
    public final byte mode;
    public final LocalDate endDate;

    public ScheduleCellRenderer(Map map, LocalDate localDate, Modifier combinable, int i, LocalDate localDate2, ly1 callback, int i2) {
        this.entries = map;
        this.date = localDate;
        this.state = combinable;
        this.mode = (byte) i;
        this.endDate = localDate2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because the cast and getClass on the next line
        // throw otherwise. Its value is never used.
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from a fixed constant rather than from the caller's
        // flags.
        int flags = BitUtils.updateFlags(196993);
        AppComposeHelpers.renderWeekHeatmap(this.entries, this.date, this.state, this.mode, this.endDate, this.callback, composer, flags);
        return UnitValue.INSTANCE;
    }
}
