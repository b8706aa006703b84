/*
 * Composable lambda that re-invokes TimetableUiKt.timetableContent with the captured model, date,
 * count, enabled flag, callbacks, trailing action and visibility. The incoming changed argument is
 * only type-checked. The flags given to the call come from the captured flags with bit 1 forced
 * on, run through BitUtils.updateChangedFlags.
 */
package unnamed;

import java.time.LocalDate;
import unnamed.ktx.TimetableUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateCellContent2 implements Function2 {
    public final Integer count;
    public final int flags;
    public final LocalDate date;
    public final boolean enabled;
    public final ValueCallback onLongPress;

    public final ValueCallback onSelect;
    public final TimetableUiState model;
    public final Action trailing;
    public final boolean visible;

    public DateCellContent2(
            TimetableUiState model, LocalDate date, Integer count, boolean enabled, ValueCallback onSelect, ValueCallback onLongPress, Action trailing, boolean visible, int flags) {
        this.model = model;
        this.date = date;
        this.count = count;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.trailing = trailing;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value is then cast to Integer, with getClass rejecting null, and afterwards
        // discarded.
        xo0 composer = (xo0) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing with 1 sets the lowest bit whatever the flags held, so 4 becomes 5.
        int changed = this.flags | 1;
        TimetableUiState model = this.model;
        LocalDate date = this.date;
        Integer count = this.count;
        boolean enabled = this.enabled;
        ValueCallback onSelect = this.onSelect;
        ValueCallback onLongPress = this.onLongPress;
        Action trailing = this.trailing;
        boolean visible = this.visible;
        int updateChangedFlags = BitUtils.updateChangedFlags(changed);
        // onSelect and onLongPress must also be ly1 instances, or these casts throw
        // ClassCastException.
        TimetableUiKt.timetableContent(
                model,
                date,
                count,
                enabled,
                (ly1) onSelect,
                (ly1) onLongPress,
                trailing,
                visible,
                composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
