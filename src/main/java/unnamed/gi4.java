package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Shrunk helpers of the second shrink set: H materializes a modifier, v lays a colour over
 * another. Other parts add their gi4 members here.
 */
public final class gi4 {
    private gi4() {
        throw new AssertionError();
    }

    /** Composer.materialize(modifier). */
    public static Modifier H(Composer composer, Modifier modifier) {
        return t64.W0(composer, modifier);
    }

    /** Color.compositeOver: color drawn over background. */
    public static long v(long color, long background) {
        return t64.G0(color, background);
    }
}
