/*
 * Fills a timetable widget's RemoteViews: a header row with date and status, a course row with a
 * title, an optional time and an optional footer, and the footer text chosen from refresh state.
 * Each bind step only writes views and makes them visible (0 is View.VISIBLE); it never hides any
 * view. The four public wrappers at the end forward unchanged to these methods. Dates and times
 * use the fixed Asia/Shanghai zone.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.zenrilor.next.R;

import java.time.ZoneId;
import java.util.Arrays;

public abstract class TimetableWidgetBinder {
    /**
     * Fixed zone, so widget times do not follow the device's time zone.
     */
    public static final ZoneId SHANGHAI_ZONE = ZoneId.of("Asia/Shanghai");

    public static final String formatMinutes(int i) {
        // 545 gives "09:05"; 1530 gives 25 hours, wrapped by % 24 to "01:30".
        int i2 = i / 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 % 24), Integer.valueOf(i % 60)}, 2));
    }

    public static final String statusText(Context context, TimetableData timetableWidgetSnapshot, TimetableWidgetLayout timetableWidgetLayout, boolean z, boolean z2) {
        Long l = timetableWidgetSnapshot.fetchedAtEpochMillis;
        // Checks run in order: a hidden footer gives null, refreshing wins over any failure, a
        // failure with no fetch time gives the failure text, and otherwise a fetch time gives the
        // updated text with the failed flag passed along.
        if (!timetableWidgetLayout.showFooter) {
            return null;
        }
        if (z) {
            return context.getString(R.string.widget_refreshing);
        }
        if (z2 && l == null) {
            return context.getString(R.string.widget_refresh_failed);
        }
        if (l != null) {
            return WidgetTextFormatter.formatUpdatedText(context, l, false, z2, SHANGHAI_ZONE);
        }
        return null;
    }

    public static final void bindMetaRow(Context context, RemoteViews remoteViews, TimetableWidgetLayout timetableWidgetLayout, String str, int i, int i2) {
        // With showDate false nothing is written, so the meta row stays as the layout already has
        // it.
        if (!timetableWidgetLayout.showDate) {
            return;
        }
        remoteViews.setViewVisibility(R.id.widget_timetable_meta_row, 0);
        remoteViews.setTextViewText(R.id.widget_timetable_date, str);
        remoteViews.setViewVisibility(R.id.widget_timetable_date, 0);
        // i is a string resource id resolved here and i2 a color int.
        remoteViews.setTextViewText(R.id.widget_timetable_status, context.getString(i));
        remoteViews.setTextColor(R.id.widget_timetable_status, i2);
        remoteViews.setViewVisibility(R.id.widget_timetable_status, 0);
    }

    public static final void bindCourseRow(RemoteViews remoteViews, String str, String str2, int i, String str3, int i2, int i3, TimetableWidgetLayout timetableWidgetLayout) {
        remoteViews.setTextViewText(R.id.widget_timetable_course, str);
        remoteViews.setTextColor(R.id.widget_timetable_course, i3);
        // A blank time leaves the time view untouched rather than writing an empty string.
        if (!StringUtils.isBlank(str2)) {
            remoteViews.setTextViewText(R.id.widget_timetable_time, str2);
            remoteViews.setTextColor(R.id.widget_timetable_time, i);
            remoteViews.setViewVisibility(R.id.widget_timetable_time, 0);
        }
        // The footer needs both non-null text and showFooter; colors are i for the time, i2 for
        // the footer and i3 for the title.
        if (str3 == null || !timetableWidgetLayout.showFooter) {
            return;
        }
        remoteViews.setTextViewText(R.id.widget_timetable_footer, str3);
        remoteViews.setTextColor(R.id.widget_timetable_footer, i2);
        remoteViews.setViewVisibility(R.id.widget_timetable_footer, 0);
    }

    /** The zone the widget's dates and times are taken in, as the widget updater names it. */
    public static final ZoneId zone = SHANGHAI_ZONE;

    /** The widget updater's name for bindMetaRow: the date and status header. */
    public static final void bindHeader(Context context, RemoteViews remoteViews, TimetableWidgetLayout layout, String dateLabel, int statusRes, int statusColor) {
        bindMetaRow(context, remoteViews, layout, dateLabel, statusRes, statusColor);
    }

    /** The widget updater's name for bindCourseRow: a title, a detail line and an optional footer. */
    public static final void bindMessage(RemoteViews remoteViews, String title, String detail, int detailColor, String footer, int footerColor, int titleColor, TimetableWidgetLayout layout) {
        bindCourseRow(remoteViews, title, detail, detailColor, footer, footerColor, titleColor, layout);
    }

    /** statusText under the widget updater's name: the footer line, or null when none shows. */
    public static final String syncFooter(Context context, TimetableData snapshot, TimetableWidgetLayout layout, boolean refreshing, boolean failed) {
        return statusText(context, snapshot, layout, refreshing, failed);
    }

    /** formatMinutes under the widget updater's name: a course start as HH:MM. */
    public static final String formatStartTime(int minutes) {
        return formatMinutes(minutes);
    }
}
