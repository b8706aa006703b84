/*
 * Two-argument composable wrapper that draws ComposeHelpers.ContentActionButton with the captured
 * SnackbarData and ViewBinding. The kind byte is stored, and both branches make the same call.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderContentAction implements py1 {
    public final byte kind;
    public final int changed;
    public final SnackbarData scope;
    public final ViewBinding state;

    public RenderContentAction(SnackbarData dismissController, ViewBinding viewBinding, int i, byte b) {
        this.kind = b;
        this.scope = dismissController;
        this.state = viewBinding;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SnackbarData dismissController = this.scope;
        ViewBinding viewBinding = this.state;
        int i = this.changed;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the flags passed on come from the
                // captured changed value, with the low bit forced on before BitUtils.updateFlags.
                // For example, changed 6 becomes 7.
                ComposeHelpers.ContentActionButton(dismissController, viewBinding, (Composer) obj, BitUtils.updateFlags(i | 1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                ComposeHelpers.ContentActionButton(dismissController, viewBinding, (Composer) obj, BitUtils.updateFlags(i | 1));
                return unit;
        }
    }
}
