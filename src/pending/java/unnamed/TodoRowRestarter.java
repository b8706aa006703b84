// The restart block of TodoUiKt.TodoRow: runs the task row again with its arguments and first flags.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TodoRowRestarter implements Function2<Object, Object, Object> {
    public final TodoItem2 itemRecord;
    public final long now;
    public final FontStyle2 priority;
    public final Action checkedOverride;
    public final MoveControls moveControls;
    public final Action onCheckedChange;
    public final Function1 onOpen;
    public final Modifier modifier;
    public final int changed;

    public TodoRowRestarter(TodoItem2 itemRecord, long now, FontStyle2 priority, Action checkedOverride, MoveControls moveControls,
            Action onCheckedChange, Function1 onOpen, Modifier modifier, int changed) {
        this.itemRecord = itemRecord;
        this.now = now;
        this.priority = priority;
        this.checkedOverride = checkedOverride;
        this.moveControls = moveControls;
        this.onCheckedChange = onCheckedChange;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodoUiKt.TodoRow(this.itemRecord, this.now, this.priority, this.checkedOverride, this.moveControls, this.onCheckedChange,
                this.onOpen, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
