// Restart block of ReminderScreens.reminderEditorSheet: runs it again with the same arguments (the callback
// and time it resolved) and its default mask.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderEditorEffect implements Function2<Object, Object, Object> {
    public final TodoReminderSync sync;
    public final TodoItem2 value;
    public final Clock2 onDismiss;
    public final boolean visible;
    public final ValueCallback callback;
    public final Long time;
    /**
     * The changed mask of the call this block reruns; invoke sets its lowest bit before passing it
     * on and ignores the changed value the composer hands in.
     */
    public final int changed;
    /**
     * The default mask of that call, handed back unchanged on every rerun.
     */
    public final int defaults;

    public ReminderEditorEffect(TodoReminderSync sync, TodoItem2 value, Clock2 onDismiss, boolean visible, ValueCallback callback, Long time,
            int changed, int defaults) {
        this.sync = sync;
        this.value = value;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.callback = callback;
        this.time = time;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every stored argument goes back in the order reminderEditorSheet takes them, so a rerun
        // gets the same callback and time as the first call.
        ReminderScreens.reminderEditorSheet(this.sync, this.value, this.onDismiss, this.visible, this.callback, this.time, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
