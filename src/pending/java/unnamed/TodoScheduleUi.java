package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

/**
 * TodoScheduleKt under the name ComposeLambdaContent calls it by: scheduleList is TodoScheduleKt.scheduleList,
 * colorFor is TodoScheduleKt.taskAccentColor.
 */
public final class TodoScheduleUi {
    private TodoScheduleUi() {
        throw new AssertionError();
    }

    /** The day's schedule list (TodoScheduleKt.scheduleList); onItemClick gets the clicked item and its origin. */
    public static void scheduleList(ScheduleRepository syncer, LocalDate date, ZoneId zoneId, Function2 onItemClick,
            Composer composer, int changed) {
        py1 onClick = onItemClick instanceof py1 ? (py1) onItemClick : onItemClick::invoke;
        TodoScheduleKt.scheduleList(syncer, date, zoneId, onClick, Composer.from(composer), changed);
    }

    /** A task's accent colour for its key (TodoScheduleKt.taskAccentColor). */
    public static long colorFor(rk0 colors, String key) {
        return TodoScheduleKt.taskAccentColor(colors, key);
    }
}
