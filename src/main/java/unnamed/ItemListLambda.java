package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow TodoUiKt.TodoScreen collects its snapshots from (kind 1): the todo store's snapshot flow
 * (TodoReminderStore.snapshots, a Flow of TodoSnapshot, read by the screen as TodoSnapshot). What the
 * first commit's wrapper added to the flow is lost; its values are handed on as they come (passing
 * them through is no rule: the screen takes them as they are).
 */
public final class ItemListLambda implements Flow<Object> {
    public final Flow<Object> upstream;
    public final byte kind;

    public ItemListLambda(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
