package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: when the group recomposes on its own, they run the composable again with its arguments and the
 * changed flags the restart passes on. Kind 24: TodoScheduleKt.todoSchedule. (Kind 7, CompactDialogWindowView.Content's
 * restart, went: only that stay-out copy of Compose's DialogLayout built it; the real library restarts its own.)
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RestartLambda(TodoReminderSync sync, ay1 onEdit, androidx.compose.ui.Modifier modifier, ay1 clock, ScheduleRepository syncer,
            int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = sync;
        this.second = onEdit;
        this.third = modifier;
        this.fourth = clock;
        this.fifth = syncer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 24:
                TodoScheduleKt.todoSchedule((TodoReminderSync) this.first, (ay1) this.second,
                        (androidx.compose.ui.Modifier) this.third, (ay1) this.fourth, (ScheduleRepository) this.fifth,
                        Composer.from(composer), flags);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
