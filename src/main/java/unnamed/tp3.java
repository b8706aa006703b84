package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's int snapshot state (mutableIntStateOf) under the shrunk name its callers cast to; IdCounter (the name
 * most files build it under) is one of these. g() reads the value.
 */
public class tp3 extends SnapshotMutableIntStateImpl {
    public tp3(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }
}
