package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Snapshot-state helpers (make, remember, save and set states) under the names the files use. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableStateHolderImpl rememberUpdated(Object value, Composer composer) {
        return MutableStateHolder.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value), structural equality. */
    public static MutableStateHolderImpl createMutableState(Object value) {
        return MutableStateHolder.mutableStateOf(value);
    }

    /** mutableIntStateOf(0). */
    public static IdCounter mutableIntStateOf() {
        return new IdCounter(0);
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the caller found it empty). */
    public static IdCounter createIntState(int value, Composer composer) {
        IdCounter state = new IdCounter(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * rememberSaveable(inputs, stateSaver, init): the state init makes, kept across recreation by
     * saving its value through stateSaver and restoring it as a new state with the same policy.
     */
    public static MutableStateHolderImpl rememberSaveable(Object[] inputs, Object stateSaver, Object init, Composer composer) {
        Saver<Object, Object> inner = (Saver<Object, Object>) stateSaver;
        Saver<Object, Object> saver = SaverKt.Saver(
                (Function2<SaverScope, Object, Object>) (scope, state) -> {
                    SnapshotMutableState<Object> current = (SnapshotMutableState<Object>) state;
                    Object value = current.getValue();
                    return new MutableStateHolderImpl(value == null ? null : inner.save(scope, value), current.getPolicy());
                },
                (Function1<Object, Object>) saved -> {
                    SnapshotMutableState<Object> stored = (SnapshotMutableState<Object>) saved;
                    Object value = stored.getValue();
                    return new MutableStateHolderImpl(value == null ? null : inner.restore(value),
                            (SnapshotMutationPolicy<Object>) stored.getPolicy());
                });
        return (MutableStateHolderImpl) ComposeEffects.rememberSaveable(inputs, saver, init, composer);
    }

    /** rememberSaveable(inputs, init): the value init makes, kept across recreation. */
    public static Object rememberSaveableValue(Object[] inputs, Object init, Composer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }

    /** Sets a Boolean state. */
    public static void setFlag(State state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Clears a Boolean state (false). */
    public static void reset(State state) {
        state.setValue(Boolean.FALSE);
    }

    /** A string template of a text, an Int and a text (ComposeBlock2 kind 10: "核对原表 PDF 第 " + page + " 页"). */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
