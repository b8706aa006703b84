// Reads of a boolean snapshot state under the holder name ComposeContentLambda2 calls (FlagStates.isOn(flag)).
package unnamed;

import androidx.compose.runtime.State;

public final class FlagStates {
    private FlagStates() {
    }

    /** The state's current value, a Boolean (a null value throws). */
    public static boolean isOn(State<?> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
