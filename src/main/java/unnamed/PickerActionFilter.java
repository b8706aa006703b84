/*
 * Turns a ShiguangState into a copy that records pickerState's error, sets two boolean slots to
 * false, and updates the interaction flag. The two mode branches differ only in the final int:
 * 2559 versus 10751, which adds bit 13 (8192).
 */
package unnamed;

public final class PickerActionFilter implements ly1 {
    public final byte mode;
    public final AuthException pickerState;

    public PickerActionFilter(AuthException pickerState, byte mode) {
        this.mode = mode;
        this.pickerState = pickerState;
    }

    @Override
    public final Object k(Object o) {
        byte mode = this.mode;
        AuthError2 resultError = AuthError2.INTERACTION_REQUIRED;
        AuthException picker = this.pickerState;

        switch (mode) {
            case 0: {
                Object result = o;
                ShiguangState authState = (ShiguangState) result;
                // The interaction flag is sticky. It stays true if the old state had it, and it
                // becomes true when the error is INTERACTION_REQUIRED even if it was false before.
                return ShiguangState.copy(
                        authState,
                        null, null, null, null, null, null, null, false,
                        picker.error,
                        false,
                        authState.interactionRequired || picker.error == resultError,
                        null,
                        2559
                );
            }
            default: {
                Object result = o;
                ShiguangState authState = (ShiguangState) result;
                return ShiguangState.copy(
                        authState,
                        null, null, null, null, null, null, null, false,
                        picker.error,
                        false,
                        authState.interactionRequired || picker.error == resultError,
                        null,
                        10751
                );
            }
        }
    }
}
