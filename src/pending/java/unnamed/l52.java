// The restart block of GlassChipKt.GlassFilterChip: it composes GlassFilterChip again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l52 implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Object onClick;
    public final Object label;
    public final Object modifier;
    public final boolean enabled;
    public final Object leadingIcon;
    public final Object shape;
    public final Object colors;
    public final Object elevation;
    public final Object border;
    public final boolean glassEffect;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public l52(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object shape, Object colors, Object elevation, Object border, boolean glassEffect, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.glassEffect = glassEffect;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassFilterChip(this.selected, (z22) this.onClick, (o32) this.label, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (o32) this.leadingIcon, (androidx.compose.ui.graphics.Shape) this.shape, (jq4) this.colors, (kq4) this.elevation, (androidx.compose.foundation.BorderStroke) this.border, this.glassEffect, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), ComposeEffects.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
