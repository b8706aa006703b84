package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

// The float snapshot state (mutableFloatStateOf) under the name FloatCounter: read with getFloatValue(), written with setFloat().
public class FloatCounter extends SnapshotMutableFloatStateImpl {
    public FloatCounter(float value) {
        super(value);
    }

    /** Writes the value (in the current snapshot, so readers recompose on change). */
    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
