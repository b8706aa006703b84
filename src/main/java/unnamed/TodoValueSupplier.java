package unnamed;

import unnamed.compose.ComposeHelpers2;

/**
 * The app's saveable-state factory of ReminderScreens.reminderEditorSheet's due time (kind 18): a new state
 * holding the edited item's dueAt, or for a new item (none given) the initial time the sheet was handed.
 * Evidence: the state is keyed by (item id, initial time) and the sheet's comment says "a new item starts from
 * value3"; the first commit's form TodoEditorContent hands this state to the save as the due time (its
 * dueMillisState; SaveTodoJob's end time = TodoReminderSync's snoozeTime/dueAt), and its saved twin is
 * StatusTextSupplier kind 3 (the item's dueAt).
 */
public final class TodoValueSupplier implements Clock2 {
    public final TodoItem2 item;
    public final Long initialTime;
    public final byte kind;

    public TodoValueSupplier(TodoItem2 item, Long initialTime, byte kind) {
        this.item = item;
        this.initialTime = initialTime;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers2.createMutableState(item != null ? item.dueAt : initialTime);
    }
}
