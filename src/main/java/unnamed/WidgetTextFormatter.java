/*
 * Builds the status text of a home-screen widget and writes text with a theme colour into
 * RemoteViews. formatUpdatedText picks a timestamp pattern by comparing the update time with the
 * current time in the given zone, formats the update time, then wraps it in a string resource
 * chosen by the refreshing and failed flags.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.zenrilor.next.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class WidgetTextFormatter {
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter dayTimeFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /**
     * Pattern choice, traced: an update earlier on the same local day gives "14:05"; a different
     * day in the same year gives "03-07 14:05"; a different year gives "2023-03-07 14:05".
     * Refreshing takes precedence over failed, and in that case the formatted time is not used.
     */
    public static String formatUpdatedText(Context context, long timeMillis, boolean refreshing, boolean failed, ZoneId zoneId) {
        DateTimeFormatter dateTimeFormatter;
        zoneId.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ZonedDateTime atZone = Instant.ofEpochMilli(timeMillis).atZone(zoneId);
        ZonedDateTime atZone2 = Instant.ofEpochMilli(currentTimeMillis).atZone(zoneId);
        // Days are compared as local dates in zoneId, so the same instant can count as today in
        // one zone and as an earlier day in another.
        if (ObjectsUtil.objectsEqual(atZone.toLocalDate(), atZone2.toLocalDate())) {
            dateTimeFormatter = timeFormat;
        } else if (atZone.getYear() == atZone2.getYear()) {
            dateTimeFormatter = dayTimeFormat;
        } else {
            dateTimeFormatter = dateTimeFormat;
        }
        String format = dateTimeFormatter.format(atZone);
        format.getClass();
        if (refreshing) {
            String string = context.getString(R.string.widget_refreshing);
            string.getClass();
            return string;
        }
        if (failed) {
            String string2 = context.getString(R.string.widget_failed_with_time, format);
            string2.getClass();
            return string2;
        }
        String string3 = context.getString(R.string.widget_updated, format);
        string3.getClass();
        return string3;
    }

    public static void setTextWithColor(RemoteViews remoteViews, int i, String str, int i2, WidgetSurface widgetTheme) {
        remoteViews.setTextViewText(i, str);
        // The colour is applied by method name through setColorStateList, using the colour the
        // theme resolves for i2.
        remoteViews.setColorStateList(i, "setTextColor", widgetTheme.resolveColor(i2));
    }
}
