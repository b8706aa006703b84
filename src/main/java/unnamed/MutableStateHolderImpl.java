package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The real snapshot state (the runtime's SnapshotMutableStateImpl) that also carries every name
 * the app's files give a state. mutableStateOf and createMutableState make these.
 */
public class MutableStateHolderImpl extends SnapshotMutableStateImpl<Object> implements le3, to3, MutableValue, MutableState3, MutableValueState {
    public MutableStateHolderImpl(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
