package unnamed;


/**
 * TodoScheduleKt under the name ComposeLambdaContent calls it by: colorFor is TodoScheduleKt.taskAccentColor
 * (scheduleList's forwarder went with ComposeLambdaContent kind 9, now in src/pending/aside).
 */
public final class TodoScheduleUi {
    private TodoScheduleUi() {
        throw new AssertionError();
    }

    /** A task's accent colour for its key (TodoScheduleKt.taskAccentColor). */
    public static long colorFor(PackedColorScheme colors, String key) {
        return TodoScheduleKt.taskAccentColor(colors, key);
    }
}
