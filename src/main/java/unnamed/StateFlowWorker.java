package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's create-request effect (kind 17): a create request MainActivity put into the
 * holder's focus requests (a CREATE intent, set with updateState(null, id)) opens the new-task
 * editor once the page is active: nothing selected, the editor open (the screen's overlay then shows
 * the editor with no task), no anchor; then the request is taken back (updateState(id, null)).
 * Plainest working form; the first commit's body is lost.
 */
public final class StateFlowWorker implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TodoReminderSync holder;
    public final MutableState2 requestState;
    public final MutableState2 anchorState;
    public final MutableState2 selectedIdState;
    public final MutableState2 editorOpenState;
    public final byte kind;

    public StateFlowWorker(boolean enabled, TodoReminderSync holder, MutableState2 requestState, MutableState2 anchorState,
            MutableState2 selectedIdState, MutableState2 editorOpenState, Object continuation, byte kind) {
        this.enabled = enabled;
        this.holder = holder;
        this.requestState = requestState;
        this.anchorState = anchorState;
        this.selectedIdState = selectedIdState;
        this.editorOpenState = editorOpenState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object request = this.requestState.getValue();
        if (!this.enabled || request == null) {
            return Unit.INSTANCE;
        }
        this.anchorState.setValue(null);
        this.selectedIdState.setValue(null);
        this.editorOpenState.setValue(Boolean.TRUE);
        this.holder.syncState.updateState(request, null);
        return Unit.INSTANCE;
    }
}
