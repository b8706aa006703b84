// The restart block of GlassChipKt.GlassSwitchThumb: it composes GlassSwitchThumb again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z42 implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Object onCheckedChange;
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final int changed;

    public z42(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassSwitchThumb(this.checked, (k32) this.onCheckedChange, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (x85) this.colors, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
