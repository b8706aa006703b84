package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * WorkManager's shared Room statements folded into the app, picked by kind. Kind 2 deletes one
 * work's progress (bind the work id), kind 3 deletes all progress rows.
 */
public final class WorkProgressDeleteStatement extends SharedSQLiteStatement {
    private final byte kind;

    public WorkProgressDeleteStatement(RoomDatabase database, byte kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 2:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 3:
                return "DELETE FROM WorkProgress";
            default:
                throw new IllegalStateException("WorkProgressDeleteStatement kind " + kind);
        }
    }
}
