package unnamed;

import androidx.compose.ui.Modifier;

/**
 * One class backs many lambdas. kind picks the branch in h, and target and payload are cast to the
 * types that branch expects.
 */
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
            case 8:
                uv2 itemProvider = (uv2) this.target;
                xo0 composer = (xo0) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    itemProvider.b(this.flags, this.payload, composer, 0);
                } else {
                    composer.W();
                }
                return jn5.a;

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

            case 1:
                xo0 composer3 = (xo0) p1;
                ((Integer) p2).intValue();
                ((mm0) this.target).j(this.payload, composer3, xa1.V(this.flags) | 1);
                return jn5.a;
            case 2:
                xo0 composer4 = (xo0) p1;
                ((Integer) p2).intValue();
                xk5.K((b14) this.target, (py1) this.payload, composer4, xa1.V(this.flags | 1));
                return jn5.a;

            case 3:
                xo0 composer5 = (xo0) p1;
                ((Integer) p2).intValue();
                xk5.L((b14[]) this.target, (py1) this.payload, composer5, xa1.V(this.flags | 1));
                return jn5.a;
            case 4:
                mm0 lambda = (mm0) this.target;
                zu2 scope = (zu2) this.payload;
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
            case 6:
                xo0 composer8 = (xo0) p1;
                ((Integer) p2).intValue();
                HomeScreenKt.EntryRow((HomeEntry) this.target, (Modifier) this.payload, composer8, xa1.V(this.flags | 1));
                return jn5.a;
            case 7:
                xo0 composer9 = (xo0) p1;
                ((Integer) p2).intValue();
                ((du2) this.target).b(this.flags, this.payload, composer9, xa1.V(1));
                return jn5.a;

            case 9:
                xo0 composer10 = (xo0) p1;
                ((Integer) p2).intValue();
                ((uw2) this.target).b(this.flags, this.payload, composer10, xa1.V(1));
                return jn5.a;
            case 10:
                xo0 composer11 = (xo0) p1;
                ((Integer) p2).intValue();
                ((oo3) this.target).b(this.flags, this.payload, composer11, xa1.V(1));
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

    /**
     * This constructor always sets kind 8, which casts target to uv2.
     */
    public ComposeLambdaDispatcher(int flags, uv2 target, Object payload) {
        this.kind = 8;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    public ComposeLambdaDispatcher(uv2 receiver, int flags, Object item, int index, byte kind) {
        super();
        this.kind = kind;
        this.target = receiver;
        this.flags = flags;
        this.payload = item;
    }

}
