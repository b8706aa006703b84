/*
 * Holds three mutable TweenSpec fields; T0 ignores its argument and returns this same instance.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class bv2 extends ub3 implements xp3 {

    public TweenSpec s;
    public TweenSpec t;
    public TweenSpec u;

    @Override
    public final Object T0(Object value) {
        return this;
    }
}
