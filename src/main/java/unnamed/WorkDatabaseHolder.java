/*
 * Wraps one WorkDatabase; every variant except 1 calls getClass() first, so a null database throws
 * NullPointerException there.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase database;

    public WorkDatabaseHolder(WorkDatabase database, byte variant) {
        switch (variant) {
            case 1:
                this.database = database;
                return;
            default:
                database.getClass();
                this.database = database;
        }
    }
}
