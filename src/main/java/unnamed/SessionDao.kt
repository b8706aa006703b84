/*
 * Stores and loads focus_sessions rows through the RoomDatabase's write, readFirst, readRows and
 * readLong helpers, with toEntity as the one mapper from a cursor row back to a
 * FocusSessionEntity. Inserts leave the id out, so the database supplies it, while update and the
 * reads key on it. The focus queries pick out focus phases by sequenceInDay > 0 rather than by the
 * phase text, and treat endedAt 0 as not yet ended.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * DAO of the focus_sessions table (AppDatabase.sessionDao()). Focus phases are the only sessions
 * numbered within their day (sequenceInDay > 0, breaks keep 0); an open session has endedAt 0.
 */
class SessionDao(@JvmField val database: RoomDatabase) {

    /**
     * The id column is left out of the column list, so a new entity's id value is never written.
     * The eleven placeholders are bound 1-based in the same order as the column list.
     */
    suspend fun insert(entity: FocusSessionEntity): Long =
        database.write(
            "INSERT INTO `focus_sessions` (`tagId`,`tagName`,`phase`,`startedAt`,`endedAt`,`plannedSeconds`,`actualSeconds`,`completed`,`sequenceInDay`,`note`,`contextRef`) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
            true,
        ) { statement ->
            statement.bindNullableLong(1, entity.tagId)
            // tagId is the only column bound through the nullable binder, so a session without a
            // tag stores SQL NULL there; every other column is bound as plain text or a long.
            statement.bindString(2, entity.tagName)
            statement.bindString(3, entity.phase)
            statement.bindLong(4, entity.startedAt)
            statement.bindLong(5, entity.endedAt)
            statement.bindLong(6, entity.plannedSeconds.toLong())
            statement.bindLong(7, entity.actualSeconds.toLong())
            // SQLite has no boolean type, so completed is stored as 1 or 0 and toEntity turns it
            // back through boolAt.
            statement.bindLong(8, if (entity.completed) 1L else 0L)
            statement.bindLong(9, entity.sequenceInDay.toLong())
            statement.bindString(10, entity.note)
            statement.bindString(11, entity.contextRef)
        }

    /**
     * id is bound twice, as the new value in SET and as the key in WHERE, so the row keeps its id.
     * OR ABORT makes a constraint failure fail this statement.
     */
    suspend fun update(entity: FocusSessionEntity): Int =
        database.write(
            "UPDATE OR ABORT `focus_sessions` SET `id` = ?,`tagId` = ?,`tagName` = ?,`phase` = ?,`startedAt` = ?,`endedAt` = ?,`plannedSeconds` = ?,`actualSeconds` = ?,`completed` = ?,`sequenceInDay` = ?,`note` = ?,`contextRef` = ? WHERE `id` = ?",
            false,
        ) { statement ->
            statement.bindLong(1, entity.id)
            statement.bindNullableLong(2, entity.tagId)
            statement.bindString(3, entity.tagName)
            statement.bindString(4, entity.phase)
            statement.bindLong(5, entity.startedAt)
            statement.bindLong(6, entity.endedAt)
            statement.bindLong(7, entity.plannedSeconds.toLong())
            statement.bindLong(8, entity.actualSeconds.toLong())
            statement.bindLong(9, if (entity.completed) 1L else 0L)
            statement.bindLong(10, entity.sequenceInDay.toLong())
            statement.bindString(11, entity.note)
            statement.bindString(12, entity.contextRef)
            statement.bindLong(13, entity.id)
        }.toInt()

    /**
     * Gives null when no row has this id.
     */
    suspend fun getById(id: Long): FocusSessionEntity? =
        database.readFirst("SELECT * FROM focus_sessions WHERE id = ?", arrayOf(id), ::toEntity)

    /**
     * The result is the deleted row count: 0 for an unknown id, 1 otherwise.
     */
    suspend fun deleteById(id: Long): Int =
        database.write("DELETE FROM focus_sessions WHERE id = ?", false) { it.bindLong(1, id) }.toInt()

    /** Sessions started at or after the given time, newest first. */
    suspend fun getSince(startedAt: Long): List<FocusSessionEntity> =
        database.readRows("SELECT * FROM focus_sessions WHERE startedAt >= ? ORDER BY startedAt DESC", arrayOf(startedAt), ::toEntity)

    /** Focus sessions started in [startInclusive, endExclusive). */
    suspend fun countFocusInRange(startInclusive: Long, endExclusive: Long): Int =
        (database.readLong(
            "SELECT COUNT(*) FROM focus_sessions WHERE sequenceInDay > 0 AND startedAt >= ? AND startedAt < ?",
            arrayOf(startInclusive, endExclusive),
        ) ?: 0L).toInt()

    /** Focus sessions not yet ended, oldest first. */
    suspend fun getFocusSessions(): List<FocusSessionEntity> =
        database.readRows("SELECT * FROM focus_sessions WHERE sequenceInDay > 0 AND endedAt = ? ORDER BY startedAt ASC", arrayOf(0L), ::toEntity)

    /**
     * Columns are read by name, so the column order that SELECT * returns does not matter. tagId
     * is the only column that can come back null.
     */
    private fun toEntity(cursor: Cursor): FocusSessionEntity =
        FocusSessionEntity(
            id = cursor.longAt("id"),
            tagId = cursor.nullableLongAt("tagId"),
            tagName = cursor.textAt("tagName"),
            phase = cursor.textAt("phase"),
            startedAt = cursor.longAt("startedAt"),
            endedAt = cursor.longAt("endedAt"),
            plannedSeconds = cursor.intAt("plannedSeconds"),
            actualSeconds = cursor.intAt("actualSeconds"),
            completed = cursor.boolAt("completed"),
            sequenceInDay = cursor.intAt("sequenceInDay"),
            note = cursor.textAt("note"),
            contextRef = cursor.textAt("contextRef"),
        )
}
