/*
 * Hands out sequential integer ids from a counter stored in the work database's preference table.
 * Each call reads the stored value (a missing entry counts as 0), writes the next value and
 * returns the one it read. Kind 0 uses the alarm-manager key; any other kind uses the
 * job-scheduler key.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextIdAllocator implements Callable {
    public final byte kind;
    public final WorkDatabaseHolder owner;

    public NextIdAllocator(WorkDatabaseHolder workDatabaseHolder, byte kind) {
        this.kind = kind;
        this.owner = workDatabaseHolder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabaseHolder owner = this.owner;
                WorkDatabase workDatabase = owner.database;
                Long next = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int id = next != null ? (int) next.longValue() : 0;
                // At Integer.MAX_VALUE the stored next value wraps to 0, so the increment never
                // overflows.
                int nextId = id != Integer.MAX_VALUE ? id + 1 : 0;

                workDatabase.preferenceDao().insertPreference(new PreferenceEntity("next_alarm_manager_id", (long) nextId));

                return id;
            default:
                owner = this.owner;
                workDatabase = owner.database;
                next = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                id = next != null ? (int) next.longValue() : 0;
                nextId = id == Integer.MAX_VALUE ? 0 : id + 1;

                workDatabase.preferenceDao().insertPreference(new PreferenceEntity("next_job_scheduler_id", (long) nextId));

                // A negative stored id resets the counter to 1 and returns 0 instead.
                if (id >= 0 && id <= Integer.MAX_VALUE) return id;

                workDatabase.preferenceDao().insertPreference(new PreferenceEntity("next_job_scheduler_id", 1L));

                return 0;
        }
    }
}
