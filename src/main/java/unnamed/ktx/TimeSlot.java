// Plainest working form; the first commit's period groups of the free-classroom query are lost. SchoolQueryRepository
// names TimeSlot.MORNING.periods (its starting selection and the default query's periods; the help text names
// 上午/下午/晚上 presets), but which class periods make the morning stands nowhere. unnamed.TimeSlot is the library's
// time slot (another meaning), so this one stands in unnamed.ktx, imported by SchoolQueryRepository. Only the member
// the code names is here, and its periods are empty: the default query starts with no period chosen.
package unnamed.ktx;

import java.util.Collections;
import java.util.Set;

public enum TimeSlot {
    MORNING;

    /** The class periods of the group (1..13): none stands in the first commit. */
    public final Set<Integer> periods = Collections.emptySet();
}
