// kotlinx-coroutines stateIn under the name FocusTagsViewModel calls it: the shared state flow, returned as the read-only view the view models hold.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
        throw new AssertionError();
    }

    /** flow.stateIn(scope, started, initialValue), seen through a ReadOnlyStateView. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ReadOnlyStateView toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyStateView(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
