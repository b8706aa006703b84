// The restart block of RoomQueryComponentsKt.showBuildingPicker: recomposing the group calls it again with the saved arguments.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the nine arguments of one showBuildingPicker call plus its changed bits, so that invoke
 * can replay that call in the same order with whatever composer it is handed.
 */
public final class FreeRoomUpdater implements Function2<Object, Object, Object> {
    public final String building;
    public final Set sections;
    public final Campus campus;
    public final BuildingFilter buildingFilter;
    public final Clock2 onPickBuilding;
    public final ValueCallback onToggleSection;
    public final ValueCallback onFilterChange;
    public final Clock2 onReset;
    public final Clock2 onConfirm;
    /**
     * These are the flags from the original call. invoke never reads its own second argument and
     * forwards these bits with bit 0 set instead.
     */
    public final int changed;
    /** The shrinker's merged-class kind; this block has one. */
    public final byte kind;

    public FreeRoomUpdater(String building, Set sections, Campus campus, BuildingFilter buildingFilter, Clock2 onPickBuilding,
            ValueCallback onToggleSection, ValueCallback onFilterChange, Clock2 onReset, Clock2 onConfirm, int changed, byte kind) {
        this.building = building;
        this.sections = sections;
        this.campus = campus;
        this.buildingFilter = buildingFilter;
        this.onPickBuilding = onPickBuilding;
        this.onToggleSection = onToggleSection;
        this.onFilterChange = onFilterChange;
        this.onReset = onReset;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go back in constructor order, and the raw composer object is passed
        // through Composer.from. changed | 1 turns a stored 0x10 into 0x11 before
        // updateChangedFlags sees it.
        RoomQueryComponentsKt.showBuildingPicker(this.building, this.sections, this.campus, this.buildingFilter, this.onPickBuilding,
                this.onToggleSection, this.onFilterChange, this.onReset, this.onConfirm, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        // The replay produces no value, so the Function2 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
