// SaveProgressState's second meaning (main's unnamed.SaveProgressState is a login state object): the saving flag read ActionLabelContent kind 11 makes, the holder's Boolean, which the same case reads directly for its label.
package unnamed.ktx;

import unnamed.MutableStateHolder;

public final class SaveProgressState {
    private SaveProgressState() {
    }

    /** Whether a save is running: the Boolean the holder keeps. */
    public static boolean isSaving(MutableStateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
