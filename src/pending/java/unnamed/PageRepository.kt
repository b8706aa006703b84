/*
 * Keeps a PageState in a StateFlow: loadState builds it from a JSON file, the preferred selection
 * and the gateway's last snapshot, and saveState writes it to storage before publishing it.
 * Fetches and refreshes are tagged with a PageEntry numbered by a per-FloorGroup counter, and
 * applySnapshot merges a result only while its entry is still the newest for that group. A Mutex
 * serializes selection changes, reloads and merges. It is not reentrant, so loadState, saveState
 * and select take no lock and are called from inside locked blocks. Gateway and storage are
 * created lazily on first use.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import unnamed.CampusArea as HomeArea
import unnamed.ElectricityQueryException as ElectricityException
import unnamed.ktx.Empty
import unnamed.ktx.Loaded
import unnamed.ktx.PageEntry
import unnamed.ktx.PageState
import unnamed.ktx.PageStateStorage
import unnamed.SessionReadiness as ReadyState

class PageRepository(
    gatewayProvider: () -> PageGateway,
    val appScope: AppScope,
    val cacheConfig: CacheConfig,
    val releaser: ResourceReleaser,
    val remoteDataSource: RemoteDataSource,
    val serviceHost: ServiceHost,
    wrappedSource: () -> PageStateStorage,
) {
    private val pageGatewayHolder = LazyHolder(gatewayProvider)
    private val storageHolder = LazyHolder(wrappedSource)
    private val mutex = Mutex()
    /**
     * There is one counter per FloorGroup value. newEntry bumps it and isCurrent compares against
     * it, so only the most recently created entry of a group counts as current.
     */
    private val sequenceByFloor =
        FloorGroup.values().associateWithTo(linkedMapOf()) { AtomicLong() }
    /**
     * Holds the entries created by newEntry that have not yet been passed to finishEntry.
     */
    private val pendingEntries = linkedSetOf<PageEntry>()
    private val stateHolder = MutableStateFlow(PageState())
    private val inputScope: InputScope = serviceHost.input as InputScope

    val pages = stateHolder.asStateFlow()

    /**
     * Example: two calls for buildings in the same floor group get sequences 1 and 2, and once the
     * second exists isCurrent is false for the first. The floor group comes from the untrimmed
     * key, while the entry stores trimmed values.
     */
    fun newEntry(floorKey: String, label: String): PageEntry {
        val floor = floorGroupOf(floorKey)
        val seq = sequenceByFloor.getValue(floor).incrementAndGet()
        val entry = PageEntry(seq, floorKey.trim(), label.trim())
        pendingEntries += entry
        return entry
    }

    suspend fun refreshAppScope() = withContext(Dispatchers.IO) {
        appScope.refresh()
    }

    /**
     * Returns the gateway's cached snapshot, or fills it once from source.peek(). If the version
     * changed during the peek, or the peek was Empty, nothing is cached and null is returned.
     * compareAndSet lets only one caller store the value. A non-Loaded result stores null but
     * still marks the gateway loaded, so later calls return null without peeking again.
     */
    fun cachedSnapshot(): PageSnapshot? {
        val gateway = pageGateway()
        var snapshot: PageSnapshot? = null
        if (gateway.cached.value != null) {
            snapshot = gateway.cached.value
        } else if (!gateway.loaded.get()) {
            val beforeCount = gateway.version.get()
            val result = gateway.source.peek()
            val afterCount = gateway.version.get()
            if (afterCount == beforeCount && result != Empty) {
                if (gateway.cached.value != null) {
                    snapshot = gateway.cached.value
                } else if (gateway.loaded.compareAndSet(false, true)) {
                    val value = (result as? Loaded)?.value
                    gateway.cached.value = value
                }
                snapshot = gateway.cached.value
            }
        } else {
            snapshot = gateway.cached.value
        }
        return snapshot
    }

    /**
     * A missing snapshot, or one for GUZHENKOU, clears the gateway first. The method then suspends
     * until the session's ready flow emits true, and only after that calls release.
     */
    suspend fun ensureReady() {
        val snapshot = pageGateway().load()
        if (snapshot == null || snapshot.area == HomeArea.GUZHENKOU) {
            val gateway = pageGateway()
            withContext(Dispatchers.IO) {
                gateway.clear()
            }
        }
        (serviceHost.session as ReadyState).ready.first { it }
        releaser.release()
    }

    suspend fun forgetRoom(floorKey: String, label: String) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                pageGateway().forget(floorKey, label)
            }
        }
    }

    /**
     * release runs in finally, so it happens even when waiting for the lock or clearing the
     * storage throws.
     */
    suspend fun clearFloor(floor: FloorGroup) {
        try {
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    storageHolder.value.clear(floor)
                }
            }
        } finally {
            releaser.release()
        }
    }

    /**
     * NonCancellable lets the removal run even when this is called from the finally block of a
     * cancelled coroutine.
     */
    suspend fun finishEntry(entry: PageEntry) {
        withContext(NonCancellable) {
            pendingEntries.remove(entry)
        }
    }

    private fun pageGateway(): PageGateway = pageGatewayHolder.value

    suspend fun fetchRemote() = withContext(Dispatchers.IO) {
        remoteDataSource.fetch()
    }

    suspend fun fetchByKey(key: String) = withContext(Dispatchers.IO) {
        remoteDataSource.fetchByKey(key)
    }

    suspend fun fetchRoom(floor: String, group: String) = withContext(Dispatchers.IO) {
        remoteDataSource.fetchRoom(floor, group)
    }

    fun isCurrent(entry: PageEntry): Boolean {
        return sequenceByFloor.getValue(floorGroupOf(entry.building)).get() == entry.sequence
    }

    /**
     * A ready published state is returned as is. Otherwise the state is rebuilt from the file. If
     * it is still not ready, the preferred selection and the TANGDAOWAN snapshot are applied and
     * the result is saved.
     */
    suspend fun loadState(): PageState {
        val stored = stateHolder.value
        if (stored.isReady) return stored

        val storage = storageHolder.value
        var state = try {
            val text = storage.file.openRead().use { stream ->
                val bytes = stream.readBytes()
                // Files over 131072 bytes (128 KiB) fail here. The catch below reports that, like
                // any read error, as an IOException. A parse error gives an empty PageState.
                require(bytes.size <= 131072)
                String(bytes, Charsets.UTF_8)
            }
            // Invalid JSON does not throw; it yields an empty PageState, the same as a missing
            // file.
            runCatching { storage.json.decodeFromString(PageState.serializer(), text).normalized() }
                .getOrDefault(PageState())
        } catch (e: FileNotFoundException) {
            PageState()
        } catch (e: Exception) {
            // Cancellation is rethrown unchanged so that it is not wrapped as an IOException.
            if (e is CancellationException) throw e
            throw IOException("state file could not be read", e)
        }
        if (state.isReady) {
            stateHolder.value = state
            return state
        }

        val preferred = cacheConfig.selection.first()
        // The preferred selection is applied when either its building or its room is non-blank.
        if (!(preferred.building.isBlank() && preferred.room.isBlank())) {
            state = state.withSelection(floorGroupOf(preferred.building), preferred.building, preferred.room)
        }

        val result = pageGateway().load()?.takeIf { it.area == HomeArea.TANGDAOWAN }
        if (result != null) {
            val room = result.room
            val building = result.building
            val floor = floorGroupOf(building)
            // Only the first two FloorGroup values have their own snapshot and selection; any
            // other ordinal throws.
            val known = when (floor.ordinal) {
                0 -> state.firstSnapshot
                1 -> state.secondSnapshot
                else -> throw NoWhenBranchMatchedException()
            }
            // An existing snapshot for the group is kept. The flag passed tells whether the state
            // holds no records for this building and room.
            if (known == null) {
                state = state.withSnapshot(result, state.recordsFor(building, room).isEmpty())
            }
            val selection = when (floor.ordinal) {
                0 -> state.firstSelection
                1 -> state.secondSelection
                else -> throw NoWhenBranchMatchedException()
            }
            // A selection already present is not replaced by the gateway's building and room.
            if (selection.building.isBlank() && selection.room.isBlank()) {
                state = state.withSelection(floor, building, room)
            }
        }
        // saveState skips the write when the normalized state equals the published one, so
        // returning the flow's value is correct in both cases.
        saveState(state.copy())
        return stateHolder.value
    }

    suspend fun reloadState(): PageState {
        mutex.withLock {
            return withContext(Dispatchers.IO) {
                loadState()
            }
        }
    }

    /**
     * The flow is updated only after storage.save succeeds. Any failure other than cancellation
     * becomes an ElectricityException and leaves the published state unchanged.
     */
    fun saveState(state: PageState) {
        val sanitized = state.normalized()
        val flow = stateHolder
        if (sanitized == flow.value) return
        try {
            storageHolder.value.save(sanitized)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ElectricityException("唐岛湾电量记录未能保存，请重试", e)
        }
        flow.value = sanitized
    }

    /**
     * release is not reached if query throws.
     */
    suspend fun search(floor: String, building: String, room: String): List<Any> {
        val list = pageGateway().query(floor, building, room)
        releaser.release()
        return list
    }

    /**
     * A blank building is rejected before locking. Under the lock the selection is saved and a new
     * entry is created, which makes any earlier entry for that floor group stale. The fetch runs
     * outside the lock; applySnapshot takes the lock again to merge, and finishEntry runs in every
     * case.
     */
    suspend fun selectAndFetch(floor: FloorGroup, building: String, room: String): Any? {
        if (building.isBlank()) throw ElectricityException("请先选择楼号", null)
        val entry = mutex.withLock {
            withContext(Dispatchers.IO) {
                select(floor, building, room)
            }
            newEntry(building, room)
        }
        try {
            return pageGateway().fetch(
                entry.building,
                entry.room,
                { isCurrent(entry) },
                { snapshot -> applySnapshot(snapshot, entry) },
            )
        } finally {
            finishEntry(entry)
        }
    }

    /**
     * The snapshot is dropped without notice when the entry is stale or the state is not ready.
     */
    suspend fun applySnapshot(snapshot: PageSnapshot, entry: PageEntry) {
        mutex.withLock {
            if (isCurrent(entry)) {
                stateHolder.value.let {
                    if (it.isReady) {
                        val merged = it.withSnapshot(snapshot, entry.noHistory)
                        saveState(merged)
                    }
                }
            }
        }
    }

    /**
     * For GUZHENKOU the refresh runs with an always-true check and a no-op callback, so nothing is
     * merged. Otherwise the state is reloaded first, ignoring IOException, and the result is
     * merged through a new entry as in selectAndFetch.
     */
    suspend fun refreshSnapshot(): Any? {
        val snap = pageGateway().load() ?: return null
        if (snap.area == HomeArea.GUZHENKOU) {
            return pageGateway().refresh(snap, { true }, { _ -> })
        }
        try {
            reloadState()
        } catch (e: IOException) {
            // a failed reload does not stop the refresh
        }
        val entry = mutex.withLock {
            newEntry(snap.building, snap.room)
        }
        try {
            return pageGateway().refresh(
                snap,
                { isCurrent(entry) },
                { snapshot -> applySnapshot(snapshot, entry) },
            )
        } finally {
            finishEntry(entry)
        }
    }

    /**
     * A non-blank building must belong to the given floor group; a blank building skips that
     * check.
     */
    suspend fun select(floor: FloorGroup, building: String, room: String) {
        if (!building.isBlank() && floorGroupOf(building) != floor) {
            throw ElectricityException("请选择${floor.displayName}对应的楼号", null)
        }
        val state = loadState().withSelection(floor, building, room)
        saveState(state)
    }

    /**
     * This does what select does without the floor group check, but under the mutex and on the IO
     * dispatcher.
     */
    suspend fun updateSelection(floor: FloorGroup, building: String, room: String) {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                saveState(loadState().withSelection(floor, building, room))
            }
        }
    }
}
