// ScheduleRefresher's state: `new ThemeFlowAdapter(settings.themeFlow, 0)` (the first commit's FlowRepository, a repeat of
// ScheduleRefresher, builds the same over the same flow as DelegatingCollector kind 0). Kind 0's transform stands nowhere
// in the first commit and no file reads ScheduleRefresher.state, so the adapter passes the settings flow through
// unchanged (a choice: no reader asks more).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThemeFlowAdapter implements Flow<Object> {
    public final Flow<?> source;
    public final byte kind;

    public ThemeFlowAdapter(Flow<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return ((Flow) this.source).collect(collector, completion);
    }
}
