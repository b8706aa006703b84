// What CoroutineTasks' kinds that no app file constructs (3, 4, 5, 10, 13, 24, 28, 29+) name (imported by it): geometry and snapshot forms as the library does them (Rect from offset and size, Size equality, Rect's visibility threshold, snapshotFlow), and app types that stand nowhere in the first commit, known only by the members those bodies read; blocks whose bodies stand nowhere throw where they run.
@file:Suppress("UNUSED_PARAMETER")

package unnamed.ktx

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Rect2

private fun nowhere(what: String): Nothing = throw IllegalStateException("$what stands nowhere in the first commit")

// ---- kind 3: bounds animated to a target rect ----

/** Kind 3's transition style: its mode (0 spring, 1 tween, 2 and up snap on a size change). */
interface TransitionStyle {
    val mode: Int
}

/** Kind 3's laid-out bounds: packed size and offset. */
interface LayoutBounds {
    val size: Long
    val offset: Long
}

/** Rect(offset, size) over packed Offset and Size (x/width in the high 32 float bits, y/height in the low). */
object Rects {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect2 {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        return Rect2(left, top, left + width, top + height)
    }
}

/** A rect's size, packed as Compose's Size. */
fun Rect2.size(): Long =
    (java.lang.Float.floatToRawIntBits(right - left).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(bottom - top).toLong() and 0xFFFFFFFFL)

/** Size equality of packed sizes (Compose's Size.equals compares the packed value). */
object Sizes {
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** A rect's visibility threshold (compose-animation-core: Rect(0.5f, 0.5f, 0.5f, 0.5f)). */
object Thresholds {
    val rect: Rect2 = Rect2(0.5f, 0.5f, 0.5f, 0.5f)
}

// ---- kinds 4 and 13: navigation ----

/** The navigation controller of kinds 4 and 13: its current route and navigate. */
interface Navigator {
    val currentRoute: State<*>
    fun navigate(route: String?)
}

/** Kind 4's back-stack entry: whether it is resumed. */
interface NavEntryState {
    fun isResumed(): Boolean

    companion object {
        fun isResumed(entry: NavEntryState): Boolean = entry.isResumed()
    }
}

// ---- kind 5: a query option selected ----

/** Kind 5's option; known only by name. */
interface QueryOption

/** Kind 5's controller: select (continuation passed) and the store whose state holds the selection. */
interface QueryController {
    val store: Store
    fun select(option: QueryOption?, continuation: Continuation<*>): Any?

    interface Store {
        val state: State<*>
    }
}

/** Kind 5's store state: the selection. */
interface QueryUiState {
    val selected: Any?
}

// ---- kind 10: visible items reported ----

/** Kind 10's scroll target; known only by name. */
interface ScrollTarget

/** Kind 10's item callbacks; known only by name. */
interface ItemCallbacks

/** snapshotFlow(block). */
object SnapshotFlows {
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Kind 10's snapshot read over the target. */
class SnapshotReaders(private val target: ScrollTarget, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = nowhere("SnapshotReaders kind $kind's body")
}

/** The collectors of kinds 10 and 24 over what they capture. */
class FlowCollectors(private vararg val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = nowhere("FlowCollectors' body")
}

// ---- kind 24: the focus timer's updates ----

/** Kind 24's dependencies: the timer store whose updates are collected. */
interface ServiceDependencies {
    val timerStore: TimerStore

    interface TimerStore {
        val updates: Flow<*>
    }
}

/** Kind 24's notification factory; known only by name. */
interface NotificationFactory

// ---- kinds 28 and 29+: records saved and updated ----

/** Kind 28's repository: its store's save (continuation passed). */
interface RecordRepository {
    val store: Store

    interface Store {
        fun save(records: List<*>?, name: String, entry: RecordEntry, continuation: Continuation<*>): Any?
    }
}

/** A record entry: its id. */
interface RecordEntry {
    val id: Any?
}

/** The default kind's view model: its repository's update (continuation passed). */
interface RecordViewModel {
    val repository: Repository

    interface Repository {
        fun update(name: String, id: Any?, entry: RecordEntry, continuation: Continuation<*>): Any?
    }
}

// ---- kind 18: the month sync after a READY card status is BookingActionContinuation case 2 (imported by CoroutineTasks) ----

// ---- kind 19: the home overview's power cache read ----

/**
 * Kind 19's cache read on the IO dispatcher over the repository's DAO (CacheRepository.dao(): the power store; its
 * snapshot file is AppContext kind 8): the file's three read outcomes (AppContext.readSnapshot: Missing, Unreadable,
 * Loaded) are the three results HomeOverviewKt.applyFileState maps (NO_FILE, READ_ERROR, READY). applyFileState
 * carries no reading: home's power row shows the store's published one (CoroutineTask3 kind 7), so a loaded file's
 * reading is published through the store's own read (cachedValue), as the power page and the widgets read it.
 */
class CacheQueryTask(private val dao: Any?, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        when ((dao as unnamed.CacheRepository).getContent().source.readSnapshot()) {
            is unnamed.SnapshotMissing -> unnamed.NoFileResult.INSTANCE
            is unnamed.SnapshotUnreadable -> unnamed.ReadErrorResult.INSTANCE
            is unnamed.SnapshotLoaded -> { dao.cachedValue; unnamed.ReadyResult() }
        }
}
