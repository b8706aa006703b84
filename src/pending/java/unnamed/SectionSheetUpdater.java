// The restart block of RoomQueryComponentsKt.showSectionSheet: recomposing the group calls it again with the saved arguments.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so invoke always replays the arguments of the one call that built this
 * instance, never later values.
 */
public final class SectionSheetUpdater implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final List buildingNames;
    public final String selectedBuilding;
    public final boolean enabled;
    public final boolean loading;
    public final boolean hasResult;
    public final ValueCallback onSelect;
    public final Clock2 onConfirm;
    public final Clock2 onDismiss;
    public final int changed;

    /**
     * The parameter order matches showSectionSheet's; the four booleans and the two Clock2
     * callbacks can be swapped without a compile error, so keep their positions aligned.
     */
    public SectionSheetUpdater(boolean visible, List buildingNames, String selectedBuilding, boolean enabled, boolean loading,
            boolean hasResult, ValueCallback onSelect, Clock2 onConfirm, Clock2 onDismiss, int changed) {
        this.visible = visible;
        this.buildingNames = buildingNames;
        this.selectedBuilding = selectedBuilding;
        this.enabled = enabled;
        this.loading = loading;
        this.hasResult = hasResult;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored, and the flags come from the saved field with bit
        // 0 set, so saved flags 4 reach updateChangedFlags as 5.
        RoomQueryComponentsKt.showSectionSheet(this.visible, this.buildingNames, this.selectedBuilding, this.enabled, this.loading,
                this.hasResult, this.onSelect, this.onConfirm, this.onDismiss, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        // Unit.INSTANCE fills Function2's Object result; showSectionSheet's own outcome is not
        // returned.
        return Unit.INSTANCE;
    }
}
