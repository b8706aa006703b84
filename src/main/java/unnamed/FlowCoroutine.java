package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's open-request effect: a task id MainActivity put into the holder's open
 * requests (an OPEN intent; MainActivity sets it only while no request is pending, with
 * updateState(null, id)) is shown once the page is active and a snapshot is read: the task is
 * selected (the screen's overlay shows the selected task), the new-task editor closed, no anchor;
 * then the request is taken back (updateState(id, null)), found or not. Plainest working form; the
 * first commit's body is lost.
 */
public final class FlowCoroutine implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TodoReminderSync holder;
    public final MutableState2 openRequestState;
    public final MutableState2 snapshotState;
    public final MutableState2 anchorState;
    public final MutableState2 editorOpenState;
    public final MutableState2 selectedIdState;

    public FlowCoroutine(boolean enabled, TodoReminderSync holder, MutableState2 openRequestState, MutableState2 snapshotState,
            MutableState2 anchorState, MutableState2 editorOpenState, MutableState2 selectedIdState, Object continuation) {
        this.enabled = enabled;
        this.holder = holder;
        this.openRequestState = openRequestState;
        this.snapshotState = snapshotState;
        this.anchorState = anchorState;
        this.editorOpenState = editorOpenState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object request = this.openRequestState.getValue();
        TodoSnapshot snapshot = (TodoSnapshot) this.snapshotState.getValue();
        // The effect runs again on a new request, a new snapshot or a change of the page's flag.
        if (!this.enabled || request == null || snapshot == null) {
            return Unit.INSTANCE;
        }
        for (Object task : snapshot.tasks) {
            if (request.equals(((TodoItem2) task).id)) {
                this.anchorState.setValue(null);
                this.editorOpenState.setValue(Boolean.FALSE);
                this.selectedIdState.setValue(request);
                break;
            }
        }
        this.holder.pendingState.updateState(request, null);
        return Unit.INSTANCE;
    }
}
