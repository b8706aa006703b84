/*
 * Wraps one mutable state object, starting with a null value, and setState writes a new value into
 * it.
 */
package unnamed;

import unnamed.compose.ComposeHelpers2;

public final class StateHolder2 {
    public final MutableBooleanState state = ComposeHelpers2.createMutableState(null);

    public final void setState(Object value) {
        this.state.setValue(value);
    }
}
