package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardController
import kotlin.coroutines.Continuation

/** Saves a new or edited todo. */
class SaveTodoJob(
    // Todo being edited, or null when creating a new one.
    private val todoItem: TodoItem2?,
    private val title: String,
    private val repository: TodoReminderSync,
    private val style: FontStyle2,
    // Clears the editor after a new todo is created.
    private val isNew: Boolean,
    private val keyboardController: KeyboardController?,
    private val onSaved: () -> Unit,
    private val savedTitleState: MutableStateHolder,
    private val startTimeState: MutableStateHolder,
    private val savedStartTimeState: MutableStateHolder,
    private val endTimeState: MutableStateHolder,
    private val savedEndTimeState: MutableStateHolder,
    // Saving flag, reset once the save has finished.
    private val loadingState: MutableStateHolder,
    private val messageState: MutableStateHolder,
    private val inputState: MutableStateHolder,
    private val styleState: MutableStateHolder,
    private val focusTarget: FocusTarget,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the editor's save launches: its on-saved callback as a plain Function0 and the
     * coroutine frame the launch site passes (null; each launch runs a fresh job).
     */
    constructor(
        todoItem: TodoItem2?,
        title: String,
        repository: TodoReminderSync,
        style: FontStyle2,
        isNew: Boolean,
        keyboardController: KeyboardController?,
        onSaved: Function0<*>,
        savedTitleState: MutableStateHolder,
        startTimeState: MutableStateHolder,
        savedStartTimeState: MutableStateHolder,
        endTimeState: MutableStateHolder,
        savedEndTimeState: MutableStateHolder,
        loadingState: MutableStateHolder,
        messageState: MutableStateHolder,
        inputState: MutableStateHolder,
        styleState: MutableStateHolder,
        focusTarget: FocusTarget,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        todoItem, title, repository, style, isNew, keyboardController, { onSaved.invoke(); Unit },
        savedTitleState, startTimeState, savedStartTimeState, endTimeState, savedEndTimeState,
        loadingState, messageState, inputState, styleState, focusTarget,
    )

    /** Clears the saving flag (the editor's busy state). */
    private fun resetFlag(state: MutableStateHolder) {
        state.value = false
    }

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val item = todoItem
            // Title and both times match the saved values, so only the style needs saving.
            val unchanged =
                item != null &&
                    title == savedTitleState.value &&
                    startTimeState.value == savedStartTimeState.value &&
                    endTimeState.value == savedEndTimeState.value
            val saved =
                if (item == null) {
                    repository.create(title, startTimeState.value as Long?, endTimeState.value as Long?, style)
                    true
                } else if (unchanged) {
                    repository.updateStyle(item.id, style)
                } else {
                    // Any change to the title or either time rewrites all fields, not just the
                    // style.
                    repository.update(item.id, title, startTimeState.value as Long?, endTimeState.value as Long?, style)
                }
            // The editor stays open with an error message and onSaved is not called.
            if (!saved) {
                resetFlag(loadingState)
                messageState.value = "待办已不存在，无法保存"
                return
            }
            if (item == null && isNew) {
                // Keep the editor open and blank for the next todo.
                inputState.value = ""
                startTimeState.value = null
                endTimeState.value = null
                styleState.value = FontStyle2.NORMAL
                resetFlag(loadingState)
                // A focus failure is swallowed so the outer catch cannot report a completed save
                // as failed, and the keyboard still gets hidden.
                try {
                    focusTarget.requestFocus()
                } catch (ignored: Throwable) {
                }
                keyboardController?.hide()
                return
            }
            resetFlag(loadingState)
            onSaved()
        } catch (e: CancellationException) {
            // Preserve cooperative cancellation.
            resetFlag(loadingState)
            throw e
        } catch (e: Exception) {
            // Any other exception, including a failed cast of a time value, skips onSaved and
            // shows a retry message.
            resetFlag(loadingState)
            messageState.value = "保存失败，请重试"
        }
    }
}
