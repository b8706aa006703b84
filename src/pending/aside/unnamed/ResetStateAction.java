// Pieces of unnamed/ResetStateAction.java moved aside (kept verbatim, never compiled): kinds 11 and 16 of execute: no file in the build or the start's closure builds ResetStateAction with them, and they name missing members (ListState.items, AuthState.token)

// from unnamed/ResetStateAction.java, lines 66-69
            case 11:
                // Kinds 11 and 16 cast the held value and read a field from it, so a null or
                // wrong-typed value throws. Kind 21 passes a null string through to the new state.
                return ComposeHelpers2.createMutableState(((ListState) this.state.getValue()).items);

// from unnamed/ResetStateAction.java, lines 82-83
            case 16:
                return ComposeHelpers2.createMutableState(((AuthState) this.state.getValue()).token);
