// The restart block of GlassChipKt.GlassTabs: it composes GlassTabs again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassTabsRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object content;
    public final long selectedContentColor;
    public final long unselectedContentColor;
    public final int changed;
    public final int defaults;

    public GlassTabsRestart(boolean selected, Object onClick, Object modifier, boolean enabled, Object content, long selectedContentColor, long unselectedContentColor, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContentColor = unselectedContentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.GlassTabs(this.selected, (z22) this.onClick, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (do0) this.content, this.selectedContentColor, this.unselectedContentColor, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
