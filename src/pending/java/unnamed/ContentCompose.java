package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LiquidGlassKt.GlassWindowEffect (kinds 8 and 9: its two exits): it calls GlassWindowEffect
 * again with the same argument and the changed flags the restart passes on.
 */
public final class ContentCompose implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public ContentCompose(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiquidGlassKt.GlassWindowEffect(ComposeEffects.updateChangedFlags(this.changed | 1), Composer.from(composer), this.enabled);
        return Unit.INSTANCE;
    }
}
