// Plainest working form; the first commit's set of "immediate" library start times is lost (BookingActionContinuation
// kind 3 sends a start time in this set as "-1", in the dedup key and the request body; which start-time ids the
// library's time options use for "start now" stands nowhere). The set is empty, so every start time is sent as the
// time options gave it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class RequestFilter {
    /** The start-time ids sent as "-1": none stands in the first commit. */
    public static final Set<String> IMMEDIATE_START_TIMES = Collections.emptySet();

    private RequestFilter() {
    }
}
