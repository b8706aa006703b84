package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's int snapshot state (mutableIntStateOf) under the name its callers cast to; IdCounter (the name
 * most files build it under) is one of these. g() reads the value.
 */
public class IntSnapshotState extends SnapshotMutableIntStateImpl {
    public IntSnapshotState(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
