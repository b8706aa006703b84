package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The real snapshot state (the runtime's SnapshotMutableStateImpl) that also carries every name
 * the app's files give a state (MutableState included). mutableStateOf and createMutableState make
 * these.
 */
public class MutableStateHolderImpl extends SnapshotMutableStateImpl<Object> implements le3, to3, MutableValue, MutableValueState, MutableState<Object> {
    public MutableStateHolderImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** Compare-and-set on the state, atomic against other compare-and-sets of it. */
    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!java.util.Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }
}
