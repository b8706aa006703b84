package unnamed

import androidx.room.RoomDatabase

/**
 * DAO of TodoDatabase.orderDao(): the personal_schedules table (the schedule repository's
 * insert, look-up by id, the rows meeting a time range, and the revision-checked edit).
 */
class OrderDao(@JvmField val db: RoomDatabase) {

    suspend fun insert(entity: PersonalScheduleEntity): Long =
        db.write(
            "INSERT OR ABORT INTO `personal_schedules` (`id`,`title`,`startAt`,`endAt`,`location`,`note`,`revision`) VALUES (?,?,?,?,?,?,?)",
            true,
        ) { statement ->
            statement.bindString(1, entity.id)
            statement.bindString(2, entity.title)
            statement.bindLong(3, entity.startAt)
            statement.bindLong(4, entity.endAt)
            statement.bindNullableString(5, entity.location)
            statement.bindNullableString(6, entity.note)
            statement.bindLong(7, entity.revision.toLong())
        }

    suspend fun findById(id: String): PersonalScheduleEntity? =
        db.readFirst("SELECT * FROM personal_schedules WHERE id = ? LIMIT 1", arrayOf(id), ScheduleDao::toSchedule)

    /** Schedules overlapping [startAt, endAt), by start time. */
    suspend fun getInRange(startAt: Long, endAt: Long): List<PersonalScheduleEntity> =
        db.readRows(
            "SELECT * FROM personal_schedules WHERE startAt < ? AND endAt > ? ORDER BY startAt ASC",
            arrayOf(endAt, startAt),
            ScheduleDao::toSchedule,
        )

    /** Rewrites the schedule only while it still has the expected revision, raising the revision. */
    suspend fun update(
        id: String,
        title: String,
        startAt: Long,
        endAt: Long,
        location: String?,
        note: String?,
        revision: Long,
    ): Int =
        db.write(
            "\n        UPDATE personal_schedules\n        SET title = ?,\n            startAt = ?,\n            endAt = ?,\n            location = ?,\n            note = ?,\n            revision = revision + 1\n        WHERE id = ? AND revision = ?\n        ",
            false,
        ) { statement ->
            statement.bindString(1, title)
            statement.bindLong(2, startAt)
            statement.bindLong(3, endAt)
            statement.bindNullableString(4, location)
            statement.bindNullableString(5, note)
            statement.bindString(6, id)
            statement.bindLong(7, revision)
        }.toInt()
}
