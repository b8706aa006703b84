package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * A long snapshot state (mutableLongStateOf) as the files build it, new LongState(value); read
 * with getLongValue/getValue, written with setLong or setLongValue.
 */
public class LongState extends SnapshotMutableLongStateImpl {
    public LongState(long value) {
        super(value);
    }

    public final void setLong(long value) {
        setLongValue(value);
    }
}
