// One free-classroom query's answer: the query it answers, the building names and rooms returned, and when it was fetched.
package unnamed;

import java.time.Instant;
import java.util.List;

public final class QueryResult {
    /** The query this result answers; a result is shown only while it equals the current query. */
    public final FreeClassroomQuery request;
    /** The campus's building names as the school returned them (the building picker's options). */
    public final List buildingNames;
    /** The rooms (FreeClassroomRoom) in the school's order. */
    public final List rooms;
    public final Instant fetchedAt;

    public QueryResult(FreeClassroomQuery request, List buildingNames, List rooms, Instant fetchedAt) {
        this.request = request;
        this.buildingNames = buildingNames;
        this.rooms = rooms;
        this.fetchedAt = fetchedAt;
    }
}
