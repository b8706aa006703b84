package unnamed;

import android.content.Context;

/** What the widget provider clears when the last timetable widget is removed. */
public final class TimetableWidgetCleanup {
    private TimetableWidgetCleanup() {
    }

    /** Drops the cached redraw plan and cancels the pending local redraw of the timetable widgets. */
    public static void cancelPending(Context context) {
        TimetableWidgetUpdater.resetCacheAndRedraw(context);
    }
}
