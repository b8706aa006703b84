/*
 * Keeps the arguments of one cv4.b call and, each time h is invoked with a composer, calls cv4.b
 * again with the same state, modifier and content. It passes this.flags with its low bit set
 * through xa1.V, and reads the int argument without using it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateContentLambda extends cs2 implements py1 {

    public final gv4 state;
    public final Modifier modifier;
    public final py1 content;
    public final int flags;

    public StateContentLambda(gv4 state, Modifier modifier, py1 content, int flags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        xo0 composer = (xo0) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = xa1.V(this.flags | 1);
        Modifier modifier = this.modifier;
        cv4.b(this.state, modifier, this.content, composer, updateChangedFlags);
        return jn5.a;
    }
}
