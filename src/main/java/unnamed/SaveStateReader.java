// The saving flag read of ActionLabelContent's save button label (kind 7): the holder's Boolean, which the same screen's other labels read directly (case 11 reads it as "saving").
package unnamed;

public final class SaveStateReader {
    private SaveStateReader() {
    }

    /** Whether a save is running: the Boolean the holder keeps. */
    public static boolean isSaving(MutableStateHolder state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
