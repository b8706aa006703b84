/*
 * Captures four untyped arguments, a flag and a changed mask so that a composable call can be
 * replayed later through h(composer, p1). The byte id picks the call. Ids 0 and 1 both cast the
 * arguments to PanelHost, PanelState, PanelOptions and z22 and call host.Panel. Any other id casts
 * them to ViewState, Map, k32 and Modifier and calls ViewRenderer.Render. Every path returns
 * r06.a, and arguments that do not match the chosen id's types throw ClassCastException at the
 * cast.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class ComposeLambda4 implements Function2Like {
    public final byte id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    /**
     * Narrowed to a short, so only the low 16 bits of the constructor's changed value are kept,
     * and they are sign-extended again when read in h.
     */
    public final short changed;

    public ComposeLambda4(Object arg0, Object arg1, Object arg2, Object arg3, boolean flag, int changed, byte id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.changed = (short) changed;
    }

    @Override
    public final Object h(Object composer1, Object p1) {
        // Ids 0 and 1 run identical code, so adding a new panel variant means adding a case here
        // and keeping the argument order used by the constructor.
        switch (id) {
            case 0: {
                    PanelHost host = (PanelHost) arg0;
                    PanelState state = (PanelState) arg1;
                    PanelOptions options = (PanelOptions) arg2;
                    z22 action = (z22) arg3;
                    rq0 composer = (rq0) composer1;
                    // OR-ing in 1 sets the lowest bit before nk1.b0 transforms the mask; for
                    // example, a stored changed of 6 becomes 7 before the call.
                    int updatedChanged = nk1.b0(changed | 1);
                    host.Panel(state, options, action, flag, composer, updatedChanged);
                    return r06.a;
                }
            case 1: {
                    PanelHost host = (PanelHost) arg0;
                    PanelState state = (PanelState) arg1;
                    PanelOptions options = (PanelOptions) arg2;
                    z22 action = (z22) arg3;
                    rq0 composer = (rq0) composer1;
                    int updatedChanged = nk1.b0(changed | 1);
                    host.Panel(state, options, action, flag, composer, updatedChanged);
                    return r06.a;
                }
            // Any id outside 0 and 1, including negative byte values, lands here.
            default: {
                    ViewState state = (ViewState) arg0;
                    Map map = (Map) arg1;
                    k32 callback = (k32) arg2;
                    Modifier modifier = (Modifier) arg3;
                    rq0 composer = (rq0) composer1;
                    int updatedChanged = nk1.b0(changed | 1);
                    ViewRenderer.Render(state, map, callback, modifier, flag, composer, updatedChanged);
                    return r06.a;
                }
        }
    }
}
