/*
 * Captures every argument of one ComposableRenderer.render call so the call can be replayed later
 * with only a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;
import androidx.compose.ui.graphics.Shape;

public final class ComposableFunction implements SuspendFunction2 {
    public final Action scope;
    public final Modifier theme;
    public final boolean enabled;
    public final Shape stateHolder;
    public final ColorQuad colors;
    public final LayoutModifier typography;
    public final StrokeStyle shapes;
    public final PaddingValues spacing;
    public final ButtonColors motion;
    public final ComposableLambda textStyle;
    /**
     * The changed flags from the captured call; invoke ORs in 1 before passing them through
     * Int.updateChangedFlags.
     */
    public final int flags;
    public final short mask;

    /**
     * mask arrives as an int but is stored as a short, so only its low 16 bits remain; for
     * example, 0x10003 is stored as 3.
     */
    public ComposableFunction(Action scope, Modifier theme, boolean enabled, Shape stateHolder, ColorQuad colors, LayoutModifier typography, StrokeStyle shapes, PaddingValues spacing, ButtonColors motion, ComposableLambda textStyle, int flags, int mask) {
        this.scope = scope;
        this.theme = theme;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.spacing = spacing;
        this.motion = motion;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = Int.updateChangedFlags(this.flags | 1);
        ComposableRenderer.render(this.scope, this.theme, this.enabled, this.stateHolder, this.colors, this.typography, this.shapes, this.spacing, this.motion, this.textStyle, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
