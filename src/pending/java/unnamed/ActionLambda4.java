/*
 * Recomposes the grade filter bar with the values captured when it was built. It ignores the group
 * flags passed on invoke and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda4 implements Function2 {
    public final boolean seatFull;
    public final FestivalList selectedIds;
    public final boolean selectable;
    public final int selectedCount;
    public final int totalItemCount;
    public final Clock2 onSelect;
    public final Clock2 onClear;

    public ActionLambda4(boolean seatFull, FestivalList selectedIds, boolean selectable, int selectedCount,
            int totalItemCount, Clock2 onSelect, Clock2 onClear, int changed) {
        this.seatFull = seatFull;
        this.selectedIds = selectedIds;
        this.selectable = selectable;
        this.selectedCount = selectedCount;
        this.totalItemCount = totalItemCount;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Fresh changed flags come from the constant 1 rather than from the changed argument, and
        // are passed to the bar with the captured fields.
        int flags = BitUtils.updateChangedFlags(1);
        AppComposeHelpers.renderGradeFilterBar(seatFull, selectedIds, selectable, selectedCount, this.totalItemCount,
                onSelect, onClear, composer2, flags);
        return Unit.INSTANCE;
    }
}
