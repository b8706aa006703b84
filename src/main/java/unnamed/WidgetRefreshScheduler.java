package unnamed;

import android.content.Context;

/** Re-plans the widgets' automatic refresh work (after a clock, zone or package change). */
public final class WidgetRefreshScheduler {
    private WidgetRefreshScheduler() {
    }

    /** Schedules or cancels the card, timetable and todo refresh work by the widgets placed. */
    public static void schedule(Context context) {
        WidgetUtilsKt.refreshWidgets(context);
    }
}
