// Helpers under the names CampusClient's merged roles call: Room's query acquire/run, the card site's request failure.
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteQuery

/** Room's pooled query, acquired with the argument count first as the merged WorkManager DAO copies do. */
object SqlQuery {
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, argumentCount)
}

/** What CampusClient calls CommonUtils: runs a Room query, and classifies a card step's failure. */
object CampusClientUtils {
    /** Runs the query on the database without copying the cursor and without a cancellation signal. */
    @JvmStatic
    fun query(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = roomQuery(database, query, false, null)

    /** The status and flow a failed card step records (RequestTrace.statusFor). */
    @JvmStatic
    fun statusFor(cause: Throwable, blocked: Boolean): Pair<ResultStatus, AuthFlow?> = RequestTrace.statusFor(cause, blocked)
}

/** The card site's refusal of a request (P-ORIGIN, P-SESSION, P-SIZE), under CampusClient's name. */
typealias RequestPolicyException = BusinessException

/**
 * A card site request that failed with a P-* code; verification is the transport snapshot of the
 * request when one was taken.
 */
class CardRequestFailure(
    @JvmField val code: String,
    @JvmField val verification: DiagnosticTransportSnapshot?,
) : Exception(code)

/** The check CampusClient's card role runs before and after each request: true while the account is still valid. */
typealias GCIndicator = Action

/** Room's check that no suspending transaction runs on this thread, under the name SeatStore's DAO copy calls it. */
fun RoomDatabase.checkNotSuspending() = assertNotSuspendingTransaction()
