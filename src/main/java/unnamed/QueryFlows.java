// The table-observing query flow under the name FocusTagsViewModel calls it by (QueryFlows.observeTables(database,
// tables, mapper)): main's observeTables over Room 2.6's invalidation tracker (TableFlows.kt; the ktx f61 notes the same
// join), reading with the mapper's read of the database once on collection and again after each change to the tables.
package unnamed;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;

public final class QueryFlows {
    private QueryFlows() {
    }

    public static Flow observeTables(RoomDatabase database, String[] tables, TagRowMapper mapper) {
        return TableFlowsKt.observeTables(database, tables, mapper.reader(database));
    }
}
