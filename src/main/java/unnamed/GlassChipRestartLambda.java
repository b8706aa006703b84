// The restart block of GlassChipKt.GlassBackground: it composes GlassBackground again with the arguments it was called with (kind 0, the one it is built with).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassChipRestartLambda implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final float thickness;
    public final Object content;
    public final int changed;

    public GlassChipRestartLambda(Object modifier, float thickness, Object content, int changed, byte kind) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassBackground((androidx.compose.ui.Modifier) this.modifier, this.thickness, (do0) this.content, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
