package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's invalidation tracker for one database: tells observers which of the named tables were
 * written. Keeps the table names, which clearing the database also needs.
 */
public class TableChangeTracker extends InvalidationTracker {
    public final List<String> tableNames;

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}
