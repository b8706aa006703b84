// The dorm-power gateway PageRepository reads and fetches through (its PageGateway) and ElectricityFetchLambda/ElectricityRefreshJob lock on: the held reading, its change counter, the two locks and the saved-reading store (the two-campus form of PowerRoomStore's RoomMatcher). PageRepository's forget (a room's saved reading) is written below; what it also asks of it (the room search `query`, a new room's `fetch`, a reading's `refresh`) needs the school's power query clients the holder does not have (ElectricityFetchLambda reads `client.queryElectricity(building, room)`, ElectricityRefreshJob `api.fetchRecords(room)`; neither member stands): not written.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ktx.Empty
import unnamed.ktx.Loaded
import unnamed.ktx.PageSnapshotRead

/**
 * [dataSource] is the held reading (PageRepository: cached, ElectricityRefreshJob: state); [timeSource] moves on
 * every change of the saved reading (PageRepository: version), so a fetch that overlapped a change is dropped;
 * [loaded] is set once the saved reading was published; [clientMutex] (ElectricityRefreshJob: lock) is held across a
 * whole fetch-and-save, [saveLock] around each change of the store and the held reading; [snapshotStore]
 * (ElectricityRefreshJob: cache, PageRepository: source) keeps the reading.
 */
class ElectricityRepositoryHolder(@JvmField val snapshotStore: PageSnapshotStore) {
    @JvmField
    val clientMutex = Mutex()

    @JvmField
    val saveLock = Mutex()

    @JvmField
    val dataSource = MutableStateFlow<PageSnapshot?>(null)

    @JvmField
    val timeSource = AtomicLong()

    @JvmField
    val loaded = AtomicBoolean(false)

    val lock: Mutex get() = clientMutex
    val state: MutableStateFlow<PageSnapshot?> get() = dataSource
    val cached: MutableStateFlow<PageSnapshot?> get() = dataSource
    val version: AtomicLong get() = timeSource
    val cache: PageSnapshotStore get() = snapshotStore
    val source: PageSnapshotStore get() = snapshotStore

    /**
     * The held reading; before the first publish, the saved one (published once, and only when no change ran
     * while the store was read): the rule PageRepository.cachedSnapshot reads the holder by, off the main thread.
     */
    suspend fun load(): PageSnapshot? = withContext(Dispatchers.IO) {
        val held = dataSource.value
        if (held != null || loaded.get()) return@withContext held
        val before = timeSource.get()
        val read: PageSnapshotRead = snapshotStore.peek()
        saveLock.withLock {
            if (timeSource.get() == before && read != Empty && loaded.compareAndSet(false, true)) {
                dataSource.value = (read as? Loaded)?.value
            }
        }
        dataSource.value
    }

    /** Forgets the saved reading: moves the counter (so running fetches are dropped), clears the store and the held reading (RoomMatcher's ContentCloseBlock, older form). */
    suspend fun clear() {
        saveLock.withLock {
            timeSource.incrementAndGet()
            snapshotStore.clear()
            dataSource.value = null
        }
    }
}

/**
 * Forgets the saved reading when it is [building]/[room]'s (PageRepository.forgetRoom, on the IO dispatcher under
 * its lock): the same steps as [clear], for that room only (the reading is first published from the store as
 * [load] does, so a saved but not yet published reading of the room is forgotten too). The holder keeps its
 * readings trimmed (ElectricityFetchLambda, ElectricityRefreshJob), so the room is matched trimmed.
 */
suspend fun ElectricityRepositoryHolder.forget(building: String, room: String) {
    load()
    saveLock.withLock {
        if (dataSource.value?.matches(building.trim(), room.trim()) == true) {
            timeSource.incrementAndGet()
            snapshotStore.clear()
            dataSource.value = null
        }
    }
}

/** Where the holder keeps its reading: what is saved now ([peek]), [save] a reading, [clear] it. Its file and format stand nowhere in the first commit. */
interface PageSnapshotStore {
    fun peek(): PageSnapshotRead

    fun save(snapshot: PageSnapshot)

    fun clear()
}
