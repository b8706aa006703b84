/*
 * Holds the arguments for one composable call. h replays them with the composer it is given and
 * hands them all to CampusUtils.bind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeBinding implements Function2Like {
    public final Scope scope;
    public final Modifier key;
    public final ComposeHolder holder;
    public final q51 options;
    public final boolean enabled;
    public final short flags;
    public final byte mode;

    public ComposeBinding(Scope scope, Modifier key, ComposeHolder holder, q51 options, boolean enabled, int flags, int mode) {
        this.scope = scope;
        this.key = key;
        this.holder = holder;
        this.options = options;
        this.enabled = enabled;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object o, Object p1) {
        rq0 composer = (rq0) o;
        ((Integer) p1).getClass();
        // The stored flags, with bit 0 forced on and passed through IntUtils.nextSlot, become the
        // flags argument for bind.
        int o2 = IntUtils.nextSlot(flags | 1);
        CampusUtils.bind(scope, key, holder, options, enabled, composer, o2, mode);
        return EmptyResult.INSTANCE;
    }
}
