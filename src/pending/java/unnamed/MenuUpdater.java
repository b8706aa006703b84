// The restart block of RoomQueryComponentsKt.showSlotCard: recomposing the group calls it again with the saved arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuUpdater implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final SelectedRoom selected;
    public final Clock2 onDismiss;
    public final int changed;
    /** The shrinker's merged-class kind; this block has one. */
    public final byte kind;

    public MenuUpdater(boolean visible, SelectedRoom selected, Clock2 onDismiss, int changed, byte kind) {
        this.visible = visible;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoomQueryComponentsKt.showSlotCard(this.visible, this.selected, this.onDismiss, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
