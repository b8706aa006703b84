package unnamed;

/**
 * Both modes build the same copy. They differ only in the final mask: 2559 versus 10751, where the
 * latter adds bit 0x2000.
 */
public final class PickerActionFilter implements ly1 {
    public final byte mode;
    public final AuthResult pickerState;

    public PickerActionFilter(AuthResult pickerState, byte mode) {
        this.mode = mode;
        this.pickerState = pickerState;
    }

    @Override
    public final Object k(Object o) {
        byte mode = this.mode;
        AuthStatus resultError = AuthStatus.INTERACTION_REQUIRED;
        AuthResult picker = this.pickerState;

        switch (mode) {
            case 0: {
                Object result = o;
                AuthState authState = (AuthState) result;
                return AuthState.copy(
                        authState,
                        null, null, null, null, null, null, null, false,
                        picker.status,
                        false,
                        authState.interactionRequired || picker.status == resultError,
                        null,
                        2559
                );
            }
            default: {
                Object result = o;
                AuthState authState = (AuthState) result;
                return AuthState.copy(
                        authState,
                        null, null, null, null, null, null, null, false,
                        picker.status,
                        false,
                        authState.interactionRequired || picker.status == resultError,
                        null,
                        10751
                );
            }
        }
    }
}
