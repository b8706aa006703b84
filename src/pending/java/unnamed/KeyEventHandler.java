/*
 * Key callback that returns true when the key is KeyCodes.DIRECTION_CENTER, ENTER or NUMPAD_ENTER
 * and the GestureState either is open with the enabled flag true or is settling. For such an event
 * whose type is 1, it also runs the stored action. In every other case it returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler implements ValueCallback {
    public final GestureState keyConfig;
    public final Clock2 onSpace;
    public final MutableState3 enabled;

    public KeyEventHandler(GestureState gestureState, Clock2 clock2, MutableState3 mutableState3) {
        this.keyConfig = gestureState;
        this.onSpace = clock2;
        this.enabled = mutableState3;
    }

    @Override
    public final Object onResult(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        keyEvent.getClass();
        boolean z;
        if (KeyCodes.matches(ComposeHelpers2.packIntToLong(keyEvent.getKeyCode()), KeyCodes.DIRECTION_CENTER)
                || KeyCodes.matches(ComposeHelpers2.packIntToLong(keyEvent.getKeyCode()), KeyCodes.ENTER)
                || KeyCodes.matches(ComposeHelpers2.packIntToLong(keyEvent.getKeyCode()), KeyCodes.NUMPAD_ENTER)) {
            GestureState gestureState = this.keyConfig;
            // && binds tighter than ||, so settling alone is enough even when enabled is false.
            if (gestureState.getOpen() && (Boolean) this.enabled.getValue() || gestureState.getSettling()) {
                int type = Dimens.keyEventType(keyEvent);
                z = true;
                // Matching events of any other type still return true but run nothing.
                if (type == 1) {
                    this.onSpace.invoke();
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
