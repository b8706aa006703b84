package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector ModeDispatchFlow collects its upstream through. Kind 14 (mode 0: the todo store's snapshot
 * flow in ReminderScreens.reminderEditorSheet, which reads each value as a TodoSnapshot): what the first
 * commit's transform did to the values is lost; they are handed on as they come (passing them through is no
 * rule: the sheet takes the store's TodoSnapshot as it is). Kind 19 (ModeDispatchFlow's default) is built
 * by no flow the build or the start closure makes; it hands values on the same way.
 */
public final class TransformCollector implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final byte kind;

    public TransformCollector(FlowCollector downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return this.downstream.emit(value, continuation);
    }
}
