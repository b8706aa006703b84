// The restart block of TimerScreensKt.showTimerScreen (kind 0, the only kind built): when its group recomposes on its
// own, it calls showTimerScreen again with the same arguments and the changed flags the restart passes on (as
// TitleRestart does for showTitleAndSubtitle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerScreenRestart implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final Action action;
    public final int changed;
    public final byte kind;

    public TimerScreenRestart(AppContainer container, Action action, int changed, byte kind) {
        this.container = container;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimerScreensKt.showTimerScreen(this.container, this.action, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
