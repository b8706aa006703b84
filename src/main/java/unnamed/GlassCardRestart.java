// The restart block of GlassChipKt.GlassCard: it composes GlassCard again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one GlassCard call so that invoke can repeat that call; all fields
 * are final and set only by the constructor.
 */
public final class GlassCardRestart implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object colors;
    public final Object interactionSource;
    /**
     * These are the original changed flags; invoke sets bit 0 before
     * ComposeEffects.updateChangedFlags, so for example 4 becomes 5.
     */
    public final int changed;
    public final int defaults;

    public GlassCardRestart(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The Object fields are cast back to GlassCard's parameter types only here, so a wrongly
        // typed stored value fails with a ClassCastException at restart time; changedArg is
        // ignored.
        GlassChipKt.GlassCard(this.selected, (z22) this.onClick, (androidx.compose.ui.Modifier) this.modifier, this.enabled, (RadioButtonColorValues) this.colors, (androidx.compose.foundation.interaction.MutableInteractionSource) this.interactionSource, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
