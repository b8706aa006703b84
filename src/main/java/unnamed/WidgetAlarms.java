package unnamed;

import android.content.Context;

/**
 * The timetable widgets' local redraw schedule as the time-change receiver names it: the lock,
 * the reset and the next scheduling of TimetableWidgetUpdater.
 */
public final class WidgetAlarms {
    /** The same lock TimetableWidgetUpdater schedules under. */
    public static final Object LOCK = TimetableWidgetUpdater.lock;

    private WidgetAlarms() {
    }

    /** Clears the cached redraw plan and cancels the pending redraw work. */
    public static void reset(Context context) {
        TimetableWidgetUpdater.resetCacheAndRedraw(context);
    }

    /** Schedules the next redraw at the next lesson boundary or midnight, under the given work policy. */
    public static void scheduleNext(Context context, int policy) {
        TimetableWidgetUpdater.scheduleNextRefresh(context, policy);
    }
}
