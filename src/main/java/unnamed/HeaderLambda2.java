package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * TodoUiKt.TodoScreen's scaffold content (the list body), with the 23 values the screen hands it.
 * Plainest working form; the first commit's body is lost. It shows the screen's dated list (the tasks in
 * date order with the stored sort mode applied on top: TodoScreen's datedItems) through
 * TodoListBody.TodoList in the scaffold's inner padding and the screen's remembered list state; a row's
 * box flips the task through the first commit's TodoUiKt.markExpanded (pending override, then the store
 * update); a row's click opens the task the way the screen's open request does (FlowCoroutine: anchor
 * null, editor closed, the task selected), so the screen's overlay shows its editor. The sort chips
 * (TodoUiKt.sortLabels, the mode ordinal indexing them) show the ordering's mode (DATE when the snapshot
 * has none, the store's own default) and are disabled while busyState (the save's "saving" flag) is set; a
 * click on another mode sets it and launches the first commit's sort-mode save, ScheduleSyncCoroutine kind 13 (holder =
 * its SortPreferenceRepository, the mode = its SortPreference, the message sink, the saving flag), which
 * clears the flag and reports a failure on the snackbar; nothing else in the project builds kind 13.
 * Above them stands the reminder-permission banner, added as the first commit's list body (the pending
 * ListScreenBuilder) adds it: when its bannerEnabled (the screen's pending reminder flag) is set and the
 * settings state's access has notifications off or exact alarms not allowed, with the screen's context.
 * Held, their use lost: the optional action, the priority list, wideScreen, the glass binding, the size,
 * manualOrder (the manual reorder, TodoUiKt.triggerAutoSort, needs the lost move controls), the list UI
 * state and the reordering id.
 */
public final class HeaderLambda2 implements Function3<Object, Object, Object, Object> {
    public final Action action;
    public final List datedItems;
    public final List priorityItems;
    public final boolean wideScreen;
    public final ViewBinding glassBinding;
    public final float size;
    public final boolean hasPendingReminder;
    public final Context context;
    public final TodoOrderingSnapshot ordering;
    public final CoroutineScope scope;
    public final TodoReminderSync holder;
    public final LazyListState listState;
    public final MutableState2 selectedIdState;
    public final MutableState2 editorOpenState;
    public final boolean manualOrder;
    public final MutableState2 listUiState;
    public final MutableState2 settingsState;
    public final MutableState2 busyState;
    public final SnackbarHostState messageSink;
    public final MutableState2 anchorState;
    public final ParcelableLongState clock;
    public final MutableState2 reorderingIdState;
    public final MutableState2 overridesState;

    public HeaderLambda2(Action action, List datedItems, List priorityItems, boolean wideScreen, ViewBinding glassBinding, float size,
            boolean hasPendingReminder, Context context, TodoOrderingSnapshot ordering, CoroutineScope scope, TodoReminderSync holder,
            LazyListState listState, MutableState2 selectedIdState, MutableState2 editorOpenState, boolean manualOrder,
            MutableState2 listUiState, MutableState2 settingsState, MutableState2 busyState, SnackbarHostState messageSink,
            MutableState2 anchorState, ParcelableLongState clock, MutableState2 reorderingIdState, MutableState2 overridesState) {
        this.action = action;
        this.datedItems = datedItems;
        this.priorityItems = priorityItems;
        this.wideScreen = wideScreen;
        this.glassBinding = glassBinding;
        this.size = size;
        this.hasPendingReminder = hasPendingReminder;
        this.context = context;
        this.ordering = ordering;
        this.scope = scope;
        this.holder = holder;
        this.listState = listState;
        this.selectedIdState = selectedIdState;
        this.editorOpenState = editorOpenState;
        this.manualOrder = manualOrder;
        this.listUiState = listUiState;
        this.settingsState = settingsState;
        this.busyState = busyState;
        this.messageSink = messageSink;
        this.anchorState = anchorState;
        this.clock = clock;
        this.reorderingIdState = reorderingIdState;
        this.overridesState = overridesState;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // ListScreenBuilder's banner test: with notifications off the banner shows whatever exact alarms are.
        TodoReminderAccess access = (TodoReminderAccess) this.settingsState.getValue();
        boolean banner = this.hasPendingReminder && (!access.notificationsEnabled || !access.exactAlarmsAllowed);
        TodoListBody.TodoList((PaddingValues) padding, this.datedItems, this.listState, (Map) this.overridesState.getValue(),
                this.clock.getCurrent(),
                task -> {
                    TodoUiKt.markExpanded(this.scope, this.overridesState, this.holder, this.messageSink, task);
                    return Unit.INSTANCE;
                },
                task -> {
                    this.anchorState.setValue(null);
                    this.editorOpenState.setValue(Boolean.FALSE);
                    this.selectedIdState.setValue(task.id);
                    return Unit.INSTANCE;
                },
                TodoUiKt.sortLabels,
                (this.ordering != null ? this.ordering.mode : TodoSortMode.DATE).ordinal(),
                !((Boolean) this.busyState.getValue()).booleanValue(),
                index -> {
                    // The selected mode is kept: nothing to save (the first commit's sort pager keyed its click on the
                    // ordering snapshot, and its other pager's click skips the selected choice: DispatchFunction3 17).
                    if (index.intValue() == (this.ordering != null ? this.ordering.mode : TodoSortMode.DATE).ordinal()) return Unit.INSTANCE;
                    this.busyState.setValue(Boolean.TRUE);
                    TodoSortMode mode = TodoSortMode.values()[index.intValue()];
                    Coroutines.launch(this.scope, null, null, new ScheduleSyncCoroutine(this.holder, mode, this.messageSink, this.busyState, null, (byte) 13), 3);
                    return Unit.INSTANCE;
                },
                banner ? access : null, this.context,
                Composer.from(composer).real(), 0, 0);
        return Unit.INSTANCE;
    }
}
