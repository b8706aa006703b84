/*
 * Makes Room's insert statement for one WorkManager table, chosen by a kind byte. createQuery
 * gives the SQL and bind fills its placeholders for each entity, and both switch on the same kind.
 * Only kind 4 is handled: it writes a WorkProgress row, and any other kind throws in both methods.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

/**
 * WorkManager's Room insertion adapters folded into the app, picked by kind. Kind 4: a work's
 * progress row (work_spec_id, progress blob), replacing the previous one.
 */
public final class WorkDatabaseInsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Both methods switch on this kind, so a new kind needs a case in createQuery and in bind.
     */
    private final byte kind;

    public WorkDatabaseInsertAdapter(RoomDatabase database, byte kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 4:
                // With OR REPLACE, a second progress row for the same work_spec_id replaces the
                // earlier row instead of failing.
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            default:
                throw new IllegalStateException("WorkDatabaseInsertAdapter kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 4:
                {
                    WorkProgress progress = (WorkProgress) entity;
                    // A null work id is bound as SQL NULL, since bindString is not given a null.
                    if (progress.getWorkSpecId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, progress.getWorkSpecId());
                    }
                    // The progress Data is stored as a byte blob, and null bytes are bound as
                    // NULL.
                    byte[] bytes = Data.toByteArrayInternal(progress.getProgress());
                    if (bytes == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindBlob(2, bytes);
                    }
                    return;
                }
            default:
                throw new IllegalStateException("WorkDatabaseInsertAdapter kind " + kind);
        }
    }
}
