/*
 * Action that, when invoked, sets the two window flag bits covered by mask 24. They are either
 * both forced on or set to a caller-given value, and the window is written only when its current
 * bits differ.
 */
package unnamed;

import android.view.Window;
import kotlin.Unit;

public final class WindowFlagSetter implements Action {
    public final boolean blockEnabled;
    public final boolean compatMode;
    public final int flagValue;
    public final Window window;

    public WindowFlagSetter(boolean blockEnabled, boolean compatMode, int flagValue, Window window) {
        this.blockEnabled = blockEnabled;
        this.compatMode = compatMode;
        this.flagValue = flagValue;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        int flags;
        // Blocking without compat mode forces both bits on. For example, flagValue 0 with
        // blockEnabled true and compatMode false still yields 24.
        if (blockEnabled && !compatMode) {
            flags = 24;
        } else {
            flags = flagValue;
        }
        Window window = this.window;
        // 0x18 is FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
        if ((window.getAttributes().flags & 0x18) != flags) {
            // Mask 24 limits setFlags to those two bits and leaves other window flags untouched.
            // The equality check above skips a redundant attribute update.
            window.setFlags(flags, 24);
        }
        return Unit.INSTANCE;
    }
}
