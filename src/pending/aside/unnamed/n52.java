// The restart block of GlassChipKt.GlassIconChip: it composes GlassIconChip again with the arguments it was called with (kind 0 or 1, one per way out of the function; both restart the same call).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n52 implements Function2<Object, Object, Object> {
    public final Object onClick;
    public final Object modifier;
    public final Object shape;
    public final long containerColor;
    public final long contentColor;
    public final Object padding;
    public final int changed;

    public n52(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object padding, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassIconChip((z22) this.onClick, (androidx.compose.ui.Modifier) this.modifier, (androidx.compose.ui.graphics.Shape) this.shape, this.containerColor, this.contentColor, (gs1) this.padding, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
