package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's create-request effect (kind 17): a create request MainActivity put into the
 * holder's focus requests (a CREATE intent, set with updateState(null, id)) opens the new-task
 * editor once the page is active: nothing selected, the editor open (the screen's overlay then shows
 * the editor with no task), no anchor; then the request is taken back (updateState(id, null)).
 * Plainest working form; the first commit's body is lost.
 * Kind 8 (BookingActionContinuation kind 2, the home overview's card jobs for a READY status): the month job,
 * HomeMonthRead.applyStoredMonth (plainest working form there; its first-commit body is lost too).
 */
public final class StateFlowWorker implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final TodoReminderSync holder;
    public final MutableState2 requestState;
    public final MutableState2 anchorState;
    public final MutableState2 selectedIdState;
    public final MutableState2 editorOpenState;
    public final byte kind;
    // Kind 8's values: the session, the month, the card status, its key and the home overview's state.
    public final SessionManager session;
    public final YearMonth month;
    public final CardLoadResult status;
    public final AccountKey key;
    public final MutableStateHolder overviewState;

    public StateFlowWorker(boolean enabled, TodoReminderSync holder, MutableState2 requestState, MutableState2 anchorState,
            MutableState2 selectedIdState, MutableState2 editorOpenState, Object continuation, byte kind) {
        this.enabled = enabled;
        this.holder = holder;
        this.requestState = requestState;
        this.anchorState = anchorState;
        this.selectedIdState = selectedIdState;
        this.editorOpenState = editorOpenState;
        this.kind = kind;
        this.session = null;
        this.month = null;
        this.status = null;
        this.key = null;
        this.overviewState = null;
    }

    public StateFlowWorker(SessionManager session, YearMonth month, CardLoadResult status, AccountKey key,
            MutableStateHolder overviewState, Object continuation, byte kind) {
        this.enabled = false;
        this.holder = null;
        this.requestState = null;
        this.anchorState = null;
        this.selectedIdState = null;
        this.editorOpenState = null;
        this.kind = kind;
        this.session = session;
        this.month = month;
        this.status = status;
        this.key = key;
        this.overviewState = overviewState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 8) {
            return HomeMonthRead.applyStoredMonth(this.session, this.month, this.status, this.key, this.overviewState,
                    (Continuation) continuation);
        }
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
