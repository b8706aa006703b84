// The restart block of TimerScreensKt.showDurationPicker (kind 2, the only kind built): when its group recomposes on its own, it calls showDurationPicker again with the same arguments and the changed flags the restart passes on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationPickerRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final Action action;
    public final Callback2 onConfirm;
    public final int changed;
    public final byte kind;

    public DurationPickerRestart(boolean visible, Action action, Callback2 onConfirm, int changed, byte kind) {
        this.visible = visible;
        this.action = action;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        TimerScreensKt.showDurationPicker(this.visible, this.action, this.onConfirm, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
