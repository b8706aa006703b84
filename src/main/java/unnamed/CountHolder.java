package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The glass-layer counter LiquidGlassKt provides (DefaultGlassSpec): RegisterGlassLayer counts each registered layer
 * in it while composed, and hasGlassLayers reads whether the count is above zero. counter starts at the given count.
 */
public final class CountHolder {
    public final MutableIntState counter;

    public CountHolder(int initial) {
        this.counter = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
