/*
 * Reads and writes the focus_tags table through the database's readLong, readRows, readFirst and
 * write helpers, turning each row into a FocusTagEntity with toEntity. Reads hand their arguments
 * as an array bound to the query's placeholders; writes bind the entity's fields onto the
 * statement in column order. Inserts leave the id column out, updates match on the tag's id, and
 * archiving sets a flag rather than removing the row.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase

/** DAO of the focus_tags table (AppDatabase.courseDao()): the focus timer's categories. */
class TopicDao(@JvmField val database: RoomDatabase) {

    /**
     * A null read falls back to 0 before it is narrowed to Int.
     */
    suspend fun countTags(): Int =
        (database.readLong("SELECT COUNT(*) FROM focus_tags", emptyArray()) ?: 0L).toInt()

    /** Every tag in its sort order. */
    suspend fun getAll(): List<FocusTagEntity> =
        database.readRows("SELECT * FROM focus_tags ORDER BY sortOrder ASC, id ASC", emptyArray(), ::toEntity)

    /**
     * Null when no row has that id.
     */
    suspend fun getById(id: Long): FocusTagEntity? =
        database.readFirst("SELECT * FROM focus_tags WHERE id = ?", arrayOf(id), ::toEntity)

    /**
     * LIMIT 1 keeps a single row when several share the name; with no ORDER BY, which one is not
     * fixed.
     */
    suspend fun findByName(name: String): FocusTagEntity? =
        database.readFirst("SELECT * FROM focus_tags WHERE name = ? LIMIT 1", arrayOf(name), ::toEntity)

    /** The highest sortOrder, or null for an empty table. */
    suspend fun maxSortOrder(): Int? =
        database.readLong("SELECT MAX(sortOrder) FROM focus_tags", emptyArray())?.toInt()

    /** Inserts the tag under a new id (its own id is ignored) and returns that id. */
    suspend fun insert(tag: FocusTagEntity): Long =
        database.write(
            "INSERT INTO `focus_tags` (`name`,`colorArgb`,`archived`,`sortOrder`,`createdAt`) VALUES (?,?,?,?,?)",
            true,
        ) { statement ->
            statement.bindString(1, tag.name)
            // Bind indexes follow the column list above: colorArgb is widened to Long, and
            // archived is stored as 1 or 0.
            statement.bindLong(2, tag.colorArgb.toLong())
            statement.bindLong(3, if (tag.archived) 1L else 0L)
            statement.bindLong(4, tag.sortOrder.toLong())
            statement.bindLong(5, tag.createdAt)
        }

    /**
     * The id is set to its own value and bound again at index 7 as the WHERE key, so the row keeps
     * its id.
     */
    suspend fun update(tag: FocusTagEntity): Int =
        database.write(
            "UPDATE OR ABORT `focus_tags` SET `id` = ?,`name` = ?,`colorArgb` = ?,`archived` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?",
            false,
        ) { statement ->
            statement.bindLong(1, tag.id)
            statement.bindString(2, tag.name)
            statement.bindLong(3, tag.colorArgb.toLong())
            statement.bindLong(4, if (tag.archived) 1L else 0L)
            statement.bindLong(5, tag.sortOrder.toLong())
            statement.bindLong(6, tag.createdAt)
            statement.bindLong(7, tag.id)
        }.toInt()

    /** Tags are archived, never deleted. */
    suspend fun archive(id: Long): Int =
        database.write("UPDATE focus_tags SET archived = 1 WHERE id = ?", false) { it.bindLong(1, id) }.toInt()

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter here.
     */
    private fun toEntity(cursor: Cursor): FocusTagEntity =
        FocusTagEntity(
            cursor.longAt("id"),
            cursor.textAt("name"),
            cursor.intAt("colorArgb"),
            cursor.boolAt("archived"),
            cursor.intAt("sortOrder"),
            cursor.longAt("createdAt"),
        )
}
