package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

/**
 * The todo editor's save button action (TodoEditorContent's footer): the first commit's ReminderScreens.save with
 * the editor's captures. The captures are save's arguments (scope, title, importance, saving flag, message, item,
 * sync, keyboard, dismiss, the five reminder/due states in save's order, focus requester); the last Boolean is the
 * constant true, as the handler's key list shows (composer.changed(true) among the captured states).
 */
public final class SaveTodoAction implements Action {
    private final CoroutineScope scope;
    private final FocusRequester focusRequester;
    private final Action onDismiss;
    private final MutableStateHolder titleState;
    private final MutableStateHolder importanceState;
    private final MutableStateHolder savingState;
    private final MutableStateHolder messageState;
    private final MutableStateHolder savedTitleState;
    private final MutableStateHolder startTimeState;
    private final MutableStateHolder savedStartTimeState;
    private final MutableStateHolder endTimeState;
    private final MutableStateHolder savedEndTimeState;
    private final SoftwareKeyboardController keyboard;
    private final TodoReminderSync sync;
    private final TodoItem2 item;

    public SaveTodoAction(CoroutineScope scope, FocusRequester focusRequester, Action onDismiss, MutableStateHolder titleState,
            MutableStateHolder importanceState, MutableStateHolder savingState, MutableStateHolder messageState,
            MutableStateHolder savedTitleState, MutableStateHolder startTimeState, MutableStateHolder savedStartTimeState,
            MutableStateHolder endTimeState, MutableStateHolder savedEndTimeState, SoftwareKeyboardController keyboard,
            TodoReminderSync sync, TodoItem2 item) {
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.importanceState = importanceState;
        this.savingState = savingState;
        this.messageState = messageState;
        this.savedTitleState = savedTitleState;
        this.startTimeState = startTimeState;
        this.savedStartTimeState = savedStartTimeState;
        this.endTimeState = endTimeState;
        this.savedEndTimeState = savedEndTimeState;
        this.keyboard = keyboard;
        this.sync = sync;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ReminderScreens.save(scope, titleState, importanceState, savingState, messageState, item, sync, keyboard,
                (Clock2) onDismiss, savedTitleState, startTimeState, savedStartTimeState, endTimeState, savedEndTimeState,
                focusRequester, true);
        return kotlin.Unit.INSTANCE;
    }
}
