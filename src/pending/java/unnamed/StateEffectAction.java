/*
 * Holds a Modifier, a StateContext, a key, a content lambda and a flag byte. Each h call forwards
 * them with the composer to ComposeUtils2.renderBadge, using change bits from
 * BitUtils.changedBits(3079).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateEffectAction implements py1 {
    public final long key;
    public final Modifier owner;
    public final mm0 content;
    public final byte flags;
    public final StateContext context;

    public StateEffectAction(Modifier combinable, StateContext stateContext, long key2, mm0 composableLambda, int i, int flags2) {
        this.owner = combinable;
        this.context = stateContext;
        this.key = key2;
        this.content = composableLambda;
        // Narrowed to a byte, so only the low 8 bits of flags2 survive; 0x1FF becomes -1.
        this.flags = (byte) flags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtils.changedBits(3079);
        ComposeUtils2.renderBadge(this.owner, this.context, this.key, this.content, composer, changed, this.flags);
        return jn5.a;
    }
}
