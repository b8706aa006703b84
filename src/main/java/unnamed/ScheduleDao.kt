package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * DAO of TodoDatabase.scheduleDao(): the todo_tasks rows the todo repository reads, and the
 * revision-checked look-up and cancel of a personal schedule.
 */
class ScheduleDao(@JvmField val db: RoomDatabase) {

    suspend fun getAll(): List<TodoTask> =
        db.readRows("SELECT * FROM todo_tasks", emptyArray(), ::toTask)

    suspend fun findById(id: String): TodoTask? =
        db.readFirst("SELECT * FROM todo_tasks WHERE id = ? LIMIT 1", arrayOf(id), ::toTask)

    suspend fun lookupItem(scheduleId: String): PersonalScheduleEntity? =
        db.readFirst("SELECT * FROM personal_schedules WHERE id = ? LIMIT 1", arrayOf(scheduleId), ::toSchedule)

    /** Deletes the schedule only while it still has the expected revision; returns the rows deleted. */
    suspend fun updateItem(scheduleId: String, expectedRevision: Int): Int =
        db.write("DELETE FROM personal_schedules WHERE id = ? AND revision = ?", false) { statement ->
            statement.bindString(1, scheduleId)
            // Placeholders bind from index 1, and the Int revision is widened for bindLong. If the
            // stored revision no longer matches, no row is deleted and 0 is returned.
            statement.bindLong(2, expectedRevision.toLong())
        }.toInt()

    companion object {
        @JvmStatic
        fun toTask(cursor: Cursor): TodoTask =
            TodoTask(
                cursor.textAt("id"),
                cursor.textAt("title"),
                cursor.boolAt("completed"),
                cursor.longAt("createdAt"),
                cursor.longAt("updatedAt"),
                cursor.nullableLongAt("completedAt"),
                cursor.nullableLongAt("reminderAt"),
                cursor.nullableLongAt("reminderFiredAt"),
                cursor.intAt("revision"),
                cursor.nullableLongAt("dueAt"),
            )

        // revision comes first because PersonalScheduleEntity's constructor takes it first, not
        // because of the column order in the table.
        @JvmStatic
        fun toSchedule(cursor: Cursor): PersonalScheduleEntity =
            PersonalScheduleEntity(
                cursor.intAt("revision"),
                cursor.longAt("startAt"),
                cursor.longAt("endAt"),
                cursor.textAt("id"),
                cursor.textAt("title"),
                cursor.nullableTextAt("location"),
                cursor.nullableTextAt("note"),
            )
    }
}
