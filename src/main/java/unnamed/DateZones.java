// The app's time zone under the holder name DispatchFunction reads it by: the same zone as ChinaDateUtils.shanghaiZone (its other readers call it defaultZone too).
package unnamed;

import java.time.ZoneId;

public final class DateZones {
    private DateZones() {
    }

    /** The zone the app's dates are read in (= ChinaDateUtils.shanghaiZone). */
    public static final ZoneId defaultZone = ChinaDateUtils.shanghaiZone;
}
