/*
 * A two-argument function that calls PanelDrawer.render with the captured arguments and the
 * Composer passed as its first argument. Each call ORs 1 into changed and runs it through
 * BitUtils.updateChangedFlags before rendering; flags is passed on unchanged. It returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelRenderer implements Function2 {
    public final float style;
    public final ly1 target;
    public final Modifier modifier;
    public final boolean enabled;
    public final dj0 gradient;
    public final int tooltip;
    public final Action onClick;
    public final wo4 colors;
    public final md3 shape;
    public final int changed;
    public final short flags;

    /**
     * flags is narrowed to a short, so its higher bits are dropped; changed keeps all its bits.
     */
    public PanelRenderer(float style, ly1 target, Modifier modifier, boolean enabled, dj0 gradient, int tooltip, Action onClick, wo4 colors, md3 shape, int changed, int flags) {
        this.style = style;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.gradient = gradient;
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is always set before updateChangedFlags, whatever its stored value, and
        // obj2 is not read.
        int updatedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        PanelDrawer.render(this.style, this.target, this.modifier, this.enabled, this.gradient, this.tooltip, this.onClick, this.colors, this.shape, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
