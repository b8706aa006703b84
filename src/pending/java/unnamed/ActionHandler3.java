/*
 * Stores the arguments for one of two calls and replays them when h runs. Kind 0 forwards them to
 * IconActions.iconAction, and kind 1 forwards them to TextActions.textAction. Each call also
 * receives BitUtils.updateFlags(1) and the stored flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ActionHandler3 implements py1 {
    public final byte kind;
    public final boolean enabled;

    public final String label;

    public final byte flags;

    public final Clock2 scope;

    /**
     * first and second hold different types per kind: a ke2 and a Modifier for kind 0, two strings
     * for kind 1. h's casts therefore hold only for the constructor that set kind.
     */
    public final Object first;

    public final Object second;

    public ActionHandler3(Clock2 clock2, ke2 imageVector, String str, Modifier modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.scope = clock2;
        this.first = imageVector;
        this.label = str;
        this.second = modifier;
        this.enabled = z;
        // Only the low eight bits of i2 survive the byte cast; 300, for example, is stored as 44.
        this.flags = (byte) i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                IconActions.iconAction(this.scope, (ke2) this.first, this.label, (Modifier) this.second, this.enabled, composer, BitUtils.updateFlags(1), this.flags);
                return jn5.a;
            default:
                xo0 composer2 = (xo0) obj;
                ((Integer) obj2).getClass();
                TextActions.textAction(this.label, (String) this.first, this.enabled, this.scope, (String) this.second, composer2, BitUtils.updateFlags(1), this.flags);
                return jn5.a;
        }
    }

    public ActionHandler3(String str, String planetName, boolean z, Clock2 clock2, String str2, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.first = planetName;
        this.enabled = z;
        this.scope = clock2;
        this.second = str2;
        this.flags = (byte) i2;
    }
}
