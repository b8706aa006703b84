package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Helpers the plugin service factory calls: the failure of reading a lateinit property before it
 * is set, and the de-duplication of a settings flow.
 */
public final class LocalHelper {
    private LocalHelper() {
    }

    /** Throws UninitializedPropertyAccessException for the named lateinit property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The flow without consecutive repeats (distinctUntilChanged); a StateFlow already has none and
     * comes back unwrapped.
     */
    public static Flow wrapIfNeeded(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
