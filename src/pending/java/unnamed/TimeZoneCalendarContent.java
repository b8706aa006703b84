package unnamed;

import androidx.compose.ui.Modifier;
import java.time.ZoneId;

public final class TimeZoneCalendarContent implements BinaryFunction {
    public final TodoItem2 layoutSpec;
    public final long timeMillis;
    public final ZoneId zone;
    public final TodoCompletionOverride snapshot;
    public final boolean flag;
    public final ly1 startContent;
    public final ly1 endContent;
    public final Modifier colors;
    public final boolean enabled;
    public final int flags;

    public TimeZoneCalendarContent(TodoItem2 layoutSpec, long timeMillis, ZoneId zone, TodoCompletionOverride snapshot, boolean flag, ly1 startContent, ly1 endContent, Modifier colors, boolean enabled, int flags) {
        this.layoutSpec = layoutSpec;
        this.timeMillis = timeMillis;
        this.zone = zone;
        this.snapshot = snapshot;
        this.flag = flag;
        this.startContent = startContent;
        this.endContent = endContent;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked and otherwise ignored. The stored flags, with
        // bit 1 set, go through ChangedFlags.update before the call.
        int flags = ChangedFlags.update(this.flags | 1);
        TodoScheduleKt.taskCard(this.layoutSpec, this.timeMillis, this.zone, this.snapshot, this.flag, this.startContent, this.endContent, this.colors, this.enabled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
