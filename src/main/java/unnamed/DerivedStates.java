package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf as the files call it: a state whose value is the calculation's result, worked
 * out again only when a state it read changes. The real derived state, under the read-only state
 * names (see {@link RealStates}).
 */
@SuppressWarnings("unchecked")
public final class DerivedStates {
    private DerivedStates() {
    }

    public static Object derivedStateOf(Object calculation) {
        return RealStates.wrap(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    public static Object derive(Object calculation) {
        return derivedStateOf(calculation);
    }
}
