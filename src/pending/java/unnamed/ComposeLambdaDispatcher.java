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
            case 0:
                String text = (String) this.target;
                wr4 store = (wr4) this.payload;
                xo0 composer2 = (xo0) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The callback is rebuilt only when d reports flags as changed or O returns
                    // the oo0.a marker. A new store alone does not trigger a rebuild.
                    boolean flagsChanged = composer2.d(this.flags);
                    Object remembered = composer2.O();
                    if (flagsChanged || remembered == oo0.a) {
                        remembered = new IndexedItemCallback(store, this.flags, (byte) 0);
                        composer2.m0(remembered);
                    }
                    ly1 callback = (ly1) remembered;
                    c25.b(text, UpdateHelpers.T(sb3.a, callback), 0L, 0L, null, 0L, null, new dz4(3), 0L, 2, false,
                            2, 0, null, null, composer2, 0, 24960, 240636);
                } else {
                    composer2.W();
                }
                return jn5.a;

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

            case 5:
                xo0 composer7 = (xo0) p1;
                ((Integer) p2).intValue();
                ActionRenderer.renderWithAction((ay1) this.target, (mm0) this.payload, composer7,
                        xa1.V(this.flags | 1));
                return jn5.a;
            case 11:
                xo0 composer12 = (xo0) p1;
                ((Integer) p2).intValue();
                ZincMath.TodoReminderSyncHost((TodoReminderSync) this.target, (AccountSession) this.payload,
                        composer12, xa1.V(this.flags | 1));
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

    /**
     * This constructor always sets kind 0, so target must be the text and payload the wr4 store.
     */
    public ComposeLambdaDispatcher(int flags, String target, wr4 payload) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
        this.payload = payload;
    }

}
