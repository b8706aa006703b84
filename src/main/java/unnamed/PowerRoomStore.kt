// The dorm power store's content (DispatchTask2 kind 6: RoomMatcher over the snapshot file and the school's reading query) and the blocks CacheRepository runs on it.
package unnamed

import android.util.AtomicFile
import com.zenrilor.app.data.power.PowerSnapshot
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A compiled suspend function's continuation parameter, under the name CacheRepository's frames give it. */
typealias Completion = Continuation<Any?>

/**
 * The power store's content: [source] is the saved room's snapshot file ("power-reading-v1.json",
 * AppContext kind 8: readSnapshot / writeSnapshot), [repository] the school's reading query.
 * [state] is the published room; [loaded] is set once a caller has published the file's room;
 * [requestCounter] moves on every change of the stored room (ContentCloseBlock), so a lookup or a
 * fetch that overlapped a change is dropped (CacheRepository.cachedValue, SaveElectricityCoroutine).
 * [observing] is held across a whole fetch-and-save, [mutex] around each change of the file and state.
 */
class RoomMatcher(
    @JvmField val source: AppContext,
    @JvmField val repository: ResumableSuspendInvoker,
) {
    @JvmField
    val requestCounter = AtomicInteger(0)

    @JvmField
    val loaded = AtomicBoolean(false)

    @JvmField
    val state = MutableStateFlow<PowerSnapshot?>(null)

    @JvmField
    val observing = Mutex()

    @JvmField
    val mutex = Mutex()

    /** The change counter, under the name CacheRepository.cachedValue reads it by. */
    val version: AtomicInteger
        get() = requestCounter

    /** The snapshot file, under the name SaveElectricityCoroutine saves through. */
    val context: AppContext
        get() = source
}

/** What the saved file holds now (AppContext.readSnapshot): Missing, Unreadable or Loaded. */
fun AppContext.lookup(): SnapshotReadResult = readSnapshot()

/** Writes the room's snapshot to the file (AppContext.writeSnapshot); an invalid snapshot is refused. */
fun AppContext.save(snapshot: PowerSnapshot) = writeSnapshot(snapshot)

/** The loaded snapshot, under the name CacheRepository reads it by. */
val SnapshotLoaded.room: PowerSnapshot
    get() = snapshot

/** Publishes the room (or null) to the store's state. */
fun MutableStateFlow<PowerSnapshot?>.publish(room: PowerSnapshot?) {
    value = room
}

/** Whether this snapshot is of the given (trimmed) building and room. */
fun PowerSnapshot.matches(building: String, room: String): Boolean =
    this.building == building && this.room == room

/**
 * Closes the stored room (CacheRepository.close, run on the Default dispatcher): under the store's
 * mutex the change counter moves on (a fetch still running then ends in RoomClosed and saves
 * nothing), the snapshot file and its backup are deleted, and the published room becomes null.
 * Body written from its call site (stands nowhere in the first commit).
 */
class ContentCloseBlock(
    private val content: RoomMatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        content.mutex.withLock {
            content.requestCounter.incrementAndGet()
            (content.source.payload as AtomicFile).delete()
            content.state.value = null
        }
    }
}

/**
 * The school's power reading for a building and room (RoomMatcher.repository; DispatchTask2 kind 6 builds it over
 * the Tangdaowan power site's client, ElectricityQueryClient kind 4, which DispatchTask2 calls CampusPlugin): the
 * compiled suspend lambda over that client. Its body is the client's query as the first commit keeps it:
 * CampusTask kind 23 over ElectricityQuery(building, room), built through its constructor form (query as receiver,
 * client as argument, as CampusTask's create builds it), run under withContext like its sibling kind 19
 * (HttpClientHolder.fetch) on the IO dispatcher (choice: the body does blocking HttpURLConnection calls). Its outcome
 * is a ReadResult: ReadSuccess2 (the room's reading) or RoomChoices (the rooms the page lists to pick from).
 */
class ResumableSuspendInvoker(
    @JvmField val plugin: ElectricityQueryClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke(building: String, room: String): ReadResult {
        val task = CampusTask(ElectricityQuery(building, room), plugin, null, 23.toByte())
        @Suppress("UNCHECKED_CAST")
        return withContext(IoDispatcherHolder.dispatcher, task as suspend CoroutineScope.() -> Any?) as ReadResult
    }
}

/** The room changed or was closed while a reading was fetched and saved: nothing was saved. */
class RoomClosed : Exception()

/** A reading that was fetched but could not be saved (the message says why). */
class SaveFailure(message: String, cause: Throwable?) : Exception(message, cause)

/**
 * ComposeUtils2.runWithDispatch for CacheRepository's Kotlin suspend blocks: runs [block] under
 * [context] with the caller's compiled frame as its continuation (the frame is resumed with the
 * block's result, or the call returns it at once when nothing suspended).
 */
object RoomStoreCalls {
    fun runWithDispatch(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, frame: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = frame as Continuation<Any?>
        val body: suspend () -> Any? = { withContext(context) { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The power widgets' refresh of the dorm power store (WidgetRefreshJob's POWER branch: source.updater().update()).
 * Written from what already stands: the store's fetch-and-save block SaveElectricityCoroutine has a `validate` form
 * (the held room must be the one asked for, before the fetch and again before saving; its twin ElectricityRefreshJob
 * says of the same flag "a refresh needs an existing state for the same room") that no file builds
 * (CacheRepository.query, the new-room fetch, builds it with validate = false), and BaseWidgetProvider enqueues the power refresh only while the
 * store holds a reading (its cachedValue). So the refresh fetches the held room again with validate = true on the
 * Default dispatcher, as query runs its block, and tells the session on a ReadSuccess2, as query does.
 */
fun CacheRepository.updater(): PowerReadingUpdater = PowerReadingUpdater(this)

/** The refresh CacheRepository.updater() hands the widget job (update() runs it once). */
class PowerReadingUpdater(private val repository: CacheRepository) {
    suspend fun update(): ReadResult {
        // The held room (published, or read from the file and published now). With none held the validate form
        // ends in RoomClosed before any request, as it does when the room was closed meanwhile (choice: the held
        // room's blank values are passed rather than a separate early return, so that rule stays the block's).
        val held = repository.cachedValue
        val content = repository.getContent()
        val result = withContext(Default.dispatcher) {
            SaveElectricityCoroutine(content, held?.building.orEmpty(), held?.room.orEmpty(), true).invoke(this)
        }
        if (result is ReadSuccess2) {
            repository.session.refresh()
        }
        return result
    }
}
