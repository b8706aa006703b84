// The restart block of GlassChipKt.GlassTag: it composes GlassTag again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i52 implements Function2<Object, Object, Object> {
    public final int index;
    public final Object modifier;
    public final long containerColor;
    public final long contentColor;
    public final Object icon;
    public final Object inputThrottle;
    public final Object content;
    public final int changed;

    public i52(int index, Object modifier, long containerColor, long contentColor, Object icon, Object inputThrottle, Object content, int changed) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.icon = icon;
        this.inputThrottle = inputThrottle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassTag(this.index, (androidx.compose.ui.Modifier) this.modifier, this.containerColor, this.contentColor, (do0) this.icon, (w20) this.inputThrottle, (do0) this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
