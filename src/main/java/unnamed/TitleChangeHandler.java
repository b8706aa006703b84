package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The todo editor's title-field keyboard "done" action (TodoEditorContent's KeyboardActionsSpec onDone): the same save
 * as the save button (SaveTodoAction; TodoEditorContent's comment: "This key list is the same as the title's keyboard
 * handler list, and both handlers receive the same states"), taking the KeyboardActionScope it is handed. Its
 * constructor keeps the first commit's capture order (the saving flag before the importance).
 */
public final class TitleChangeHandler implements Function1 {
    private final SaveTodoAction save;

    public TitleChangeHandler(CoroutineScope scope, FocusRequester focusRequester, Action onDismiss, MutableStateHolder titleState,
            MutableStateHolder savingState, MutableStateHolder importanceState, MutableStateHolder messageState,
            MutableStateHolder savedTitleState, MutableStateHolder startTimeState, MutableStateHolder savedStartTimeState,
            MutableStateHolder endTimeState, MutableStateHolder savedEndTimeState, SoftwareKeyboardController keyboard,
            TodoReminderSync sync, TodoItem2 item) {
        this.save = new SaveTodoAction(scope, focusRequester, onDismiss, titleState, importanceState, savingState, messageState,
                savedTitleState, startTimeState, savedStartTimeState, endTimeState, savedEndTimeState, keyboard, sync, item);
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return save.invoke();
    }
}
