/*
 * Holds one shared SimpleDateFormat for month number, day and 24-hour time, built once when the
 * class loads with the device's default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    public static final SimpleDateFormat monthDayTimeFormat;

    static {
        new SimpleDateFormat("HH:mm", Locale.getDefault());
        monthDayTimeFormat = new SimpleDateFormat("M\u6708d\u65e5 HH:mm", Locale.getDefault());
    }
}
