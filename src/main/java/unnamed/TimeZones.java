package unnamed;

import java.time.ZoneId;

/**
 * The app's time zone under the names LoginContentLambda and PlaceholderSupplier read it: the campus's
 * Asia/Shanghai (SchoolErrors.SCHOOL_ZONE), in which the screens read dates and clock times. Other parts add
 * their TimeZones members here.
 */
public final class TimeZones {
    private TimeZones() {
        throw new AssertionError();
    }

    public static final ZoneId APP_ZONE = SchoolErrors.SCHOOL_ZONE;

    public static final ZoneId zone = SchoolErrors.SCHOOL_ZONE;
}
