package unnamed;

import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class DispatchAction3 implements SuspendFunction2 {
    public final byte mode;
    public final MutableState2 navigator;
    public final TodoOrderingSnapshot onAction;
    public final CoroutineScope onDismiss;
    public final TodoReminderSync state;
    public final SnackbarHostState callback$delegate;
    public final TodoItem2 viewModel;

    /**
     * Parameter-to-field mapping: record goes to viewModel, snapshot to onAction, scope to
     * onDismiss, navigatorState to navigator, holder to state and sink to callback$delegate.
     */
    public DispatchAction3(TodoItem2 record, TodoOrderingSnapshot snapshot, CoroutineScope scope, MutableState2 navigatorState, TodoReminderSync holder, SnackbarHostState sink, byte mode) {
        this.mode = mode;
        this.viewModel = record;
        this.onAction = snapshot;
        this.onDismiss = scope;
        this.navigator = navigatorState;
        this.state = holder;
        this.callback$delegate = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 and every other mode value run the same body: the same casts, null checks and
        // triggerAutoSort call.
        switch (this.mode) {
            case 0:
                // A first argument that is not a List, or a second that is not a String, fails
                // here with ClassCastException.
                List viewState = (List) obj;
                String text = (String) obj2;
                // getClass() on each argument throws NullPointerException for a null list or
                // string before triggerAutoSort runs.
                viewState.getClass();
                text.getClass();
                TodoItem2 record = this.viewModel;
                TodoOrderingSnapshot snapshot = this.onAction;
                CoroutineScope scope = this.onDismiss;
                MutableState2 navigatorState = this.navigator;
                TodoReminderSync holder = this.state;
                SnackbarHostState dispatch = this.callback$delegate;
                // The captured values come first, then the list and text received by invoke.
                TodoUiKt.triggerAutoSort(snapshot, scope, navigatorState, holder, dispatch, record, viewState, text);
                return Unit.INSTANCE;
            default:
                List viewState2 = (List) obj;
                String text2 = (String) obj2;
                viewState2.getClass();
                text2.getClass();
                TodoItem2 record2 = this.viewModel;
                TodoOrderingSnapshot snapshot2 = this.onAction;
                CoroutineScope scope2 = this.onDismiss;
                MutableState2 navigatorState2 = this.navigator;
                TodoReminderSync holder2 = this.state;
                SnackbarHostState dispatch2 = this.callback$delegate;
                TodoUiKt.triggerAutoSort(snapshot2, scope2, navigatorState2, holder2, dispatch2, record2, viewState2, text2);
                return Unit.INSTANCE;
        }
    }
}
