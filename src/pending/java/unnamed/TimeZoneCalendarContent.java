package unnamed;

import androidx.compose.ui.Modifier;
import java.time.ZoneId;

/**
 * Runs TaskItem again with the captured arguments. The incoming Integer is only null-checked. The
 * low bit is always set on the stored flags before ChangedFlags.update.
 */
public final class TimeZoneCalendarContent implements BinaryFunction {
    public final TodoItem2 layoutSpec;
    public final long timeMillis;
    public final ZoneId zone;
    public final ItemSnapshot2 snapshot;
    public final boolean flag;
    public final UnaryFunction startContent;
    public final UnaryFunction endContent;
    public final Modifier colors;
    public final boolean enabled;
    public final int flags;

    public TimeZoneCalendarContent(TodoItem2 layoutSpec, long timeMillis, ZoneId zone, ItemSnapshot2 snapshot, boolean flag, UnaryFunction startContent, UnaryFunction endContent, Modifier colors, boolean enabled, int flags) {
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
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlags.update(this.flags | 1);
        EmptyCollections.TaskItem(this.layoutSpec, this.timeMillis, this.zone, this.snapshot, this.flag, this.startContent, this.endContent, this.colors, this.enabled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
