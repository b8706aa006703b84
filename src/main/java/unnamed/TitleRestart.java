// The restart block of TimerScreensKt.showTitleAndSubtitle (kind 0, the only kind built): when its group recomposes on its own, it calls showTitleAndSubtitle again with the same arguments and the changed flags the restart passes on.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TitleRestart(String title, String subtitle, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        TimerScreensKt.showTitleAndSubtitle(this.title, this.subtitle, this.modifier, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
