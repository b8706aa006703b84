// The restart block of RoomQueryComponentsKt.showStatusChip: recomposing the group calls it again with the saved arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomChipUpdater implements Function2<Object, Object, Object> {
    /** The shrinker's merged-class kind; this block has one. */
    public final byte kind;
    public final int changed;
    public final FreeClassroomRoom room;
    public final Clock2 onClick;

    public RoomChipUpdater(byte kind, int changed, FreeClassroomRoom room, Clock2 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.room = room;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoomQueryComponentsKt.showStatusChip(this.room, this.onClick, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
