/*
 * Captures every argument of one LiquidGlassKt.GlassIconButton call so the call can be replayed as
 * a py1 against a new composer; h re-invokes the button with the stored values and returns jn5.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapper implements py1 {

    public final int changed;
    public final Shape shape;
    public final StyleSpec style;
    public final py1 content;
    public final Modifier modifier;
    public final mm0 leading;
    public final mm0 trailing;
    public final float size;
    public final short defaults;

    public ComposableWrapper(py1 content, Modifier combinable, mm0 leading, mm0 trailing, float size, Shape shape, StyleSpec style, int changed, int defaults) {
        this.content = content;
        this.modifier = combinable;
        this.leading = leading;
        this.trailing = trailing;
        this.size = size;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
        // defaults is narrowed to a short, so only its low 16 bits are kept and reach
        // GlassIconButton.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed value gets bit 0 set before
        // BitUtils.updateFlags, so each replay passes the same flags.
        LiquidGlassKt.GlassIconButton(this.content, this.modifier, this.leading, this.trailing, this.size, this.shape, this.style, (xo0) composer, BitUtils.updateFlags(this.changed | 1), this.defaults);
        return jn5.a;
    }
}
