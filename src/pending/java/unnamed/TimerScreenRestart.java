// The restart block of TimerScreensKt.showTimerScreen (kind 0, the only kind built): when its group recomposes on its own, it calls showTimerScreen again with the same arguments and the changed flags the restart passes on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerScreenRestart implements Function2<Object, Object, Object> {
    public final FocusRepository state;
    public final Action action;
    public final int changed;
    public final byte kind;

    public TimerScreenRestart(FocusRepository state, Action action, int changed, byte kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        TimerScreensKt.showTimerScreen(this.state, this.action, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
