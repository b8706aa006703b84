package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Holder of library calls under the name the callers use; other parts add their members here. */
public final class ServiceCompat {
    private ServiceCompat() {
    }

    /**
     * Collects upstream into collector and returns the upstream's error (null when it finished),
     * as kotlinx's catch does; errors thrown downstream are rethrown.
     */
    public static Object catchErrors(Flow upstream, FlowCollector collector, Continuation completion) {
        return FlowKt.catchImpl(upstream, collector, completion);
    }
}
