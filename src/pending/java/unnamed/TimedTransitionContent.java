/*
 * Restart lambda that re-invokes wy5.k with the captured painter, modifier, two longs and float.
 * It also passes changed|1 through xa1.V and the defaults byte.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TimedTransitionContent implements py1 {

    public final ke2 painter;
    public final Modifier modifier;
    public final long first;
    public final long second;
    public final float amount;
    public final int changed;
    public final byte defaults;

    public TimedTransitionContent(ke2 painter, Modifier modifier, long first, long second, float amount, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.changed = changed;
        // Narrowed to a byte, so constructor values outside -128..127 are truncated; for example,
        // 300 becomes 44.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        int updated = xa1.V(this.changed | 1);
        wy5.k(this.painter, this.modifier, this.first, this.second, this.amount, composer, updated, this.defaults);
        return jn5.a;
    }
}
