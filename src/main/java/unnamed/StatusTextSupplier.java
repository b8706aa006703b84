package unnamed;

import unnamed.compose.ComposeHelpers2;

public final class StatusTextSupplier implements Clock2 {
    public final byte mode;
    public final TodoItem2 status;

    public StatusTextSupplier(TodoItem2 status, byte mode) {
        this.mode = mode;
        this.status = status;
    }

    /**
     * Returns a new mutable state on each call. Modes 0 and 2 both give the title, or "" when the
     * item or its title is null. Modes 1 and 4 both give the value (the reminder time, reminderAt: the editor form TodoEditorContent
     * compares that state with the item's reminder time); mode 3 gives the due time (dueAt). Any other mode gives NORMAL
     * only when the item is null, and otherwise gives null.
     */
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        TodoItem2 item = this.status;
        switch (mode) {
            case 0:
                return ComposeHelpers2.createMutableState((item == null || item.title == null) ? "" : item.title);
            case 1:
                return ComposeHelpers2.createMutableState(item != null ? item.reminderAt : null);
            case 2:
                return ComposeHelpers2.createMutableState((item == null || item.title == null) ? "" : item.title);
            case 3:
                return ComposeHelpers2.createMutableState(item != null ? item.dueAt : null);
            case 4:
                return ComposeHelpers2.createMutableState(item != null ? item.reminderAt : null);
            default:
                return ComposeHelpers2.createMutableState(item != null ? null : FontStyle2.NORMAL);
        }
    }
}
