package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.Unit
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Helpers of the app's DAO classes: reads run on the database's query executor, writes in a
 * transaction on its transaction executor (so the invalidation tracker sees them), each with the
 * values bound as parameters.
 */
internal suspend fun <T> RoomDatabase.readRows(sql: String, args: Array<Any?>, mapper: (Cursor) -> T): List<T> =
    withContext(queryExecutor.asCoroutineDispatcher()) {
        query(SimpleSQLiteQuery(sql, args)).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(mapper(cursor))
            }
            rows
        }
    }

/** The first row's mapped value, or null when the query gives no row. */
internal suspend fun <T> RoomDatabase.readFirst(sql: String, args: Array<Any?>, mapper: (Cursor) -> T): T? =
    readRows(sql, args, mapper).firstOrNull()

/** The first column of the first row as a nullable long (COUNT, MAX). */
internal suspend fun RoomDatabase.readLong(sql: String, args: Array<Any?>): Long? =
    readFirst(sql, args) { cursor -> if (cursor.isNull(0)) null else cursor.getLong(0) }

/** Runs the statement in a transaction; returns the row id for an INSERT, else the rows changed. */
internal suspend fun RoomDatabase.write(sql: String, insert: Boolean, bind: (SupportSQLiteStatement) -> Unit): Long =
    withContext(transactionExecutor.asCoroutineDispatcher()) {
        runInTransaction<Long> {
            val statement = compileStatement(sql)
            try {
                bind(statement)
                if (insert) statement.executeInsert() else statement.executeUpdateDelete().toLong()
            } finally {
                statement.close()
            }
        }
    }

internal fun SupportSQLiteStatement.bindNullableLong(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

internal fun SupportSQLiteStatement.bindNullableString(index: Int, value: String?) {
    if (value == null) bindNull(index) else bindString(index, value)
}

internal fun Cursor.longAt(column: String): Long = getLong(getColumnIndexOrThrow(column))

internal fun Cursor.intAt(column: String): Int = getLong(getColumnIndexOrThrow(column)).toInt()

internal fun Cursor.boolAt(column: String): Boolean = intAt(column) != 0

internal fun Cursor.textAt(column: String): String = getString(getColumnIndexOrThrow(column))

internal fun Cursor.nullableLongAt(column: String): Long? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

internal fun Cursor.nullableIntAt(column: String): Int? = nullableLongAt(column)?.toInt()

internal fun Cursor.nullableTextAt(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
