package unnamed;

import androidx.compose.ui.Modifier;

/**
 * One class backs many lambdas. kind picks the branch in h, and target and payload are cast to the
 * types that branch expects.
 */
// Library repeats removed (no app file constructs them; only kinds 4 and 6 are built, by ProgressContent and
// HomeScreenKt): kind 1 (ComposableLambdaImpl's restart call, compose runtime), kinds 2 and 3
// (CompositionLocalProvider's restart calls, single and vararg, compose runtime), kinds 7, 8, 9 and 10 (the
// lazy-layout item providers' Item restart/content calls, compose foundation) with the two uv2 constructors
// that only built kind 8.
public final class ComposeLambdaDispatcher implements py1 {

    public final byte kind;

    public final Object target;
    public final Object payload;
    public final int flags;

    @Override
    public final Object h(Object p1, Object p2) {
        // Kinds 0, 4 and 8 test the low bits of p2 and call W instead of drawing. The other kinds
        // always draw and only read p2 as an Integer.
        switch (this.kind) {
            case 4:
                mm0 lambda = (mm0) this.target;
                TimePair scope = (TimePair) this.payload;
                xo0 composer6 = (xo0) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer6.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    lambda.s(scope, this.flags, composer6, 0);
                } else {
                    composer6.W();
                }
                return jn5.a;
            case 6:
                xo0 composer8 = (xo0) p1;
                ((Integer) p2).intValue();
                HomeScreenKt.EntryRow((HomeEntry) this.target, (Modifier) this.payload, composer8, xa1.V(this.flags | 1));
                return jn5.a;

            // Any kind not listed above, including values outside 0 to 11, is treated as a
            // Modifier2 renderer.
            default:
                Modifier renderer = (Modifier) this.target;
                xo0 composer13 = (xo0) p1;
                ((Integer) p2).intValue();
                renderer.render(this.payload, composer13, xa1.V(this.flags | 1));
                return jn5.a;
        }
    }

    public ComposeLambdaDispatcher(byte kind, int flags, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }


}
