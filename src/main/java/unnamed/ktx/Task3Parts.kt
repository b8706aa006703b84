// What CoroutineTask3's taskIds that no app file constructs (2, 5, 6, 9, 11, 16, 19, 24, 29+) name (imported by it): shrunk library names as the library (FlowCollector, Job, Deferred, SnapshotStateList, awaitEachGesture, MutatorMutex.mutateWith, java.time), and app types that stand nowhere in the first commit, known only by the members those bodies read (the twin CoroutineStep names them too); blocks whose bodies stand nowhere throw where they run.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed.ktx

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.room.RoomDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FocusSessionEntity
import unnamed.SqliteConnection
import unnamed.SqliteConnectionWrapper
import unnamed.observeTables

private fun callLast(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

private fun nowhere(what: String): Nothing = throw IllegalStateException("$what stands nowhere in the first commit")

// ---- taskId 2: the focus sessions of the last 400 days ----

/** The flow collector taskId 2 emits to. */
typealias xp1 = FlowCollector<Any?>

/** java.time conversions of taskId 2: an epoch-millis instant's day in the default zone, and a day's start in a zone. */
object DateTimeUtils {
    fun toLocalDate(epochMillis: Long): LocalDate = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate()

    fun toEpochMillis(date: LocalDate, zone: ZoneId): Long = date.atStartOfDay(zone).toInstant().toEpochMilli()
}

/**
 * The table-observing query flow of taskId 2 (imported as f61 there; the twin CoroutineStep calls it
 * QueryFlows.observe, FocusTagsViewModel QueryFlows.observeTables): Room's createFlow in its 2.7 form, a
 * connection block ([query], FocusDbTask kind 4: the focus sessions since a cutoff) run on the database's
 * query executor once on collection and again after each change to [tables] (main's observeTables over
 * Room 2.6's invalidation tracker).
 */
object f61 {
    fun u(database: RoomDatabase, tables: Array<String>, query: Any): Flow<Any?> =
        database.observeTables(tables) {
            withContext(database.queryExecutor.asCoroutineDispatcher()) {
                (query as Function1<Any?, Any?>).invoke(SqliteConnectionWrapper(SqliteConnection(database.openHelper.readableDatabase)))
            }
        }
}

/** taskId 2's repository: its lazily opened session DAO. */
interface FocusHistoryRepository {
    val lazyDao: Lazy<*>
}

/** taskId 2's session DAO: its database. */
interface FocusSessionDao {
    val database: Database

    interface Database {
        val roomDatabase: RoomDatabase
    }
}

/** A collector that holds the failure it rethrows instead of collecting (kotlinx's ThrowingCollector). */
interface n35 {
    val e: Throwable
}

/**
 * taskId 2's collector step over the downstream collector (kind 6, the only one built; the twin
 * CoroutineStep calls it ForwardingCollector(collector, 6)): the map step of the records flow. Each
 * list of stored sessions (FocusDbTask kind 4's rows) goes downstream as the list of their focus
 * records, in the same order (FocusViewModel.records holds FocusRecords; FocusScreen reads them so).
 */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<FocusSessionEntity>).map { it.toDomainFocusSession() })
    }
}

// ---- taskId 5: a background action ----

/** taskId 5's context (the twin CoroutineStep names it WorkContexts.background: the app's background dispatcher). */
object ei3 {
    val f: CoroutineContext
        get() = unnamed.BackgroundDispatcher.shared
}

/** taskId 5's receiver; known only by name. */
interface xx1

/** taskId 5's argument; known only by name. */
interface zw1

/** taskId 5's background block (kind 27) over its receiver and argument. */
fun BackgroundBlock(receiver: xx1, argument: zw1, completion: Continuation<*>?, kind: Byte): Function2<Any?, Continuation<Any?>, Any?> =
    object : Function2<Any?, Continuation<Any?>, Any?> {
        override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("the background block kind $kind")
    }

// ---- taskId 6: a loader run when an account is set ----

/** taskId 6's loader: m (continuation passed). */
interface w52 {
    fun m(continuation: Continuation<*>): Any?
}

// ---- taskId 9: an item faded in, then removed from its list ----

/** taskId 9's item: its animatable. */
interface xg4 {
    val g: Animatable<*, *>
}

/** The snapshot state list taskId 9 removes the item from. */
typealias ur4 = SnapshotStateList<Any?>

// ---- taskId 11: a gesture loop ----

/** taskId 11's pointer input scope. */
typealias wv3 = PointerInputScope

/** taskId 11's gesture handler; known only by name. */
interface b51

/** taskId 11's gesture block over the handler. */
class PointerTask(private val handler: b51, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("PointerTask's body")
}

/** awaitEachGesture with the continuation passed last. */
object c41 {
    fun q(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        callLast(continuation) { scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit) }
}

// ---- taskId 16: an awaited request with a helper job ----

/** The helper job taskId 16 launches. */
typealias zj2 = Job

// Job.c(cause) (cancel(cause)) is main's, in ktx/FlowForms.kt.

/** taskId 16's helper block. */
class IdleTask(private val arity: Int, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = nowhere("IdleTask's body")
}

/** The deferred request taskId 16 awaits. */
typealias js = Deferred<*>

/** await with the continuation passed. */
fun Deferred<*>.i(continuation: Continuation<*>): Any? = callLast(continuation) { await() }

/** taskId 16's result; known only by name. */
interface nc3

// ---- taskId 19 ----

/** taskId 19's input; known only by name. */
interface iq3

// ---- taskId 24: events forwarded ----

/** taskId 24's source: its event flow. */
interface md3 {
    val a: Flow<*>
}

/** taskId 24's sink; known only by name. */
interface IntSnapshotState

/** taskId 24's collector into the sink. */
class ForwardingCollector(private val sink: IntSnapshotState, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = nowhere("ForwardingCollector's body")
}

// ---- taskIds 29+: a mutation under a mutex with an in-progress flag ----

/** The owner of the default taskId: its in-progress flag, its mutex and the receiver the block runs on. */
interface np4 {
    val r: MutableState<Boolean>
    val w: MutatorMutex
    val v: Any?
}

/** MutatorMutex.mutateWith(receiver, priority, block) as a scope block. */
class MutateTask(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: Any,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callLast(continuation) { mutex.mutateWith(receiver, priority, block as suspend Any?.() -> Any?) }
}

// ---- taskIds 27 and 28: the feed's first refresh and its scroll to the top ----

/**
 * The feed state's pending message (taskId 27 refreshes only while there is none): the feed state
 * the app builds (ShiguangState) carries no message, and what one would be stands nowhere.
 */
val unnamed.ShiguangState.message: Any? get() = nowhere("The feed state's message (CoroutineTask3 taskId 27)")

/**
 * The feed state's pending scroll request (taskId 28 scrolls the list to the top while there is
 * one): ShiguangState carries none, and what one would be stands nowhere.
 */
val unnamed.ShiguangState.scrollRequest: Any? get() = nowhere("The feed state's scroll request (CoroutineTask3 taskId 28)")
