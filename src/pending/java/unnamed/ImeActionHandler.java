/*
 * Maps an input-method action code to a callback from the keyboard action set. When no callback is
 * set, it falls back to moving focus or hiding the keyboard. keyboardActions and focusManager are
 * assigned after construction and must be set before onImeAction reaches code that reads them. The
 * keyboard controller comes from the constructor and may be null.
 */
package unnamed;

public final class ImeActionHandler {
    public KeyboardActionSet keyboardActions;
    public FocusNavigator focusManager;
    public final KeyboardControllerHandle keyboardController;

    public ImeActionHandler(KeyboardControllerHandle keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions == null) {
            // An unset keyboardActions is reported through the lateinit error helper. The throw
            // null after it means this branch can never return null to the caller.
            ObjectsUtil.throwLateinitError("keyboardActions");
            throw null;
        }
        return actions;
    }

    /**
     * Returns true when some callback or fallback handled the code. For example, code 6 with no
     * onNext set ends up moving focus and returns true.
     */
    public final boolean onImeAction(int imeAction) {
        UnaryCallback action;
        if (imeAction == 7) {
            action = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            // Codes 2, 5 and 4 read the actions only to require that they are set; no callback is
            // ever chosen for them.
            getKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            getKeyboardActions();
            action = null;
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                Assertions.fail("invalid ImeAction");
                return false;
            }
            action = null;
        }
        // A registered callback takes precedence over every fallback below, and it receives this
        // handler as its argument.
        if (action != null) {
            action.invoke(this);
            return true;
        }
        // With no onNext callback, code 6 moves focus with argument 1, and code 5 below uses
        // argument 2. Both require focusManager to be set and to be a FocusNavigatorImpl.
        if (imeAction == 6) {
            FocusNavigator navigator = this.focusManager;
            if (navigator == null) {
                ObjectsUtil.throwLateinitError("focusManager");
                throw null;
            }
            FocusNavigatorImpl focusNavigator = (FocusNavigatorImpl) navigator;
            focusNavigator.moveFocus(1, true);
            return true;
        }
        if (imeAction == 5) {
            FocusNavigator navigator2 = this.focusManager;
            if (navigator2 == null) {
                ObjectsUtil.throwLateinitError("focusManager");
                throw null;
            }
            FocusNavigatorImpl focusNavigator2 = (FocusNavigatorImpl) navigator2;
            focusNavigator2.moveFocus(2, true);
            return true;
        }
        // Code 7 with no onDone hides the keyboard, but only if a controller was supplied.
        // Otherwise, and for codes 0 to 4, the method returns false.
        if (imeAction == 7 && this.keyboardController != null) {
            Closeable2 controller = (Closeable2) this.keyboardController;
            controller.hide();
            return true;
        }
        return false;
    }
}
