/*
 * Captures every argument of a GlassItem call so the composition runtime can rerun it as a
 * two-argument function; invoke forwards the stored values together with the Composer it is given.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapper2 implements Function2 {
    public final WeightModifierFactory state;
    public final boolean enabled;
    public final Function0 callback;
    public final Shape modifier;
    public final Modifier layout;
    public final boolean active;
    public final GlassCardColors colors;
    public final PaddingValues padding;
    public final ComposableLambda content;
    public final ComposableLambda extraContent;
    /**
     * Change bits from the original call, reused on every rerun.
     */
    public final int changed;

    public ComposableWrapper2(final WeightModifierFactory state, final boolean enabled, final Function0 callback, final Shape modifier, final Modifier layout, final boolean active, final GlassCardColors colors, final PaddingValues padding, final ComposableLambda content, final ComposableLambda extraContent, final int changed) {
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.layout = layout;
        this.active = active;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the stored bits before passing them through updateChangedFlags, so stored
        // 0x6 goes in as 0x7.
        final int flags = BitUtils.updateChangedFlags(this.changed | 0x1);
        GlassChipKt.GlassItem(this.state, this.enabled, this.callback, this.modifier, this.layout, this.active, this.colors, this.padding, this.content, this.extraContent, composer, flags);
        return Unit.INSTANCE;
    }
}
