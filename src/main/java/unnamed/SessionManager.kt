package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CardWidgetRead as CardLoadResult
import java.time.YearMonth
import unnamed.ktx.PickerLambda
import unnamed.SessionManager2 as CardHistorySource
import unnamed.CachedRead as LoadedCard
import unnamed.ActiveCardRefresh as SessionState
import unnamed.SchoolAccountManager as AccountManager
import unnamed.Action as SelectAction
import kotlinx.coroutines.flow.StateFlow
// The first commit's ServiceListener is the app's byte-kinded producer (AppModuleFactory): CardRechargeStore hands
// this manager its ResourceReleaser (AppModuleFactory 23, the widget reschedule) and BalanceCache calls the same
// object's create(); so the listener is a ResourceReleaser and its change notice runs release().
import unnamed.ResourceReleaser as ServiceListener
// The manager's scope is the card settings' refresher (the first commit's FlowRepository is a repeat of
// ScheduleRefresher, and CardRechargeStore hands this manager AppModuleFactory 21's ScheduleRefresher): its
// one action drops the stored card student id (CardInfoRequest kind 9); reset, refresh and reload below run it.
import unnamed.ScheduleRefresher as FlowRepository

class SessionManager(
    entityManager: SelectAction,
    val deps: AccountManager,
    val scope: FlowRepository,
    val resource: ServiceListener
) {
    val holder = EngineProvider(entityManager)

    val mutex = Mutex()

    val busyState = MutableStateFlow(false)

    val requestState = MutableStateFlow<SessionState?>(null)

    val isBusy = busyState

    val snapshotFlow = combine(deps.data, deps.selection) { data, selection ->
        buildCardSnapshot(data, selection)
    }

    // Returns true once no request is active, false if the given request is already running.
    suspend fun awaitRequestSlot(key: AccountKey, generation: Long): Boolean {
        while (true) {
            val active = requestState.value ?: return true
            if (active.key == key && active.generation == generation) return false
            // Another request may start as soon as the slot frees, so the loop checks again.
            requestState.first { it == null }
        }
    }

    fun buildSnapshot() = buildCardSnapshot(deps.data.state.value, deps.selection.state.value)

    /** The card's current load result (HomeOverviewKt.rememberHomeOverview applies it): the snapshot of now. */
    fun cardLoadResult(): unnamed.CardLoadResult = buildSnapshot()

    suspend fun initialize(): Any? {
        syncCurrentKey()
        return getEngine().initialize()
    }

    suspend fun executeGuarded(key: AccountKey?, generation: Long?) {
        getEngine().executeGuarded(key, generation, resource)
        resource.notifyChanged()
    }

    suspend fun shutdown() {
        try {
            getEngine().shutdown(resource)
        } finally {
            // The reset and change notice run even when the engine shutdown throws.
            withContext(Dispatchers.IO) {
                scope.reset()
            }
            resource.notifyChanged()
        }
    }

    fun getEngine() = holder.value

    /**
     * Clears the stored card data (AppDataCleaner's personal-data clear, which reports a throw as a
     * failed clear): the engine marks the clear and drops its cached balance (resetState), then
     * completes it (tryRecover deletes the balance files and the clear marker). A clear that does
     * not complete keeps the marker, so loads stay empty until a later tryRecover finishes it.
     */
    fun clearAll() {
        val engine = getEngine()
        engine.resetState()
        if (!engine.tryRecover()) throw java.io.IOException("card balance clear did not complete")
    }

    fun isInactive(): Boolean {
        val engine = getEngine()
        return engine.released || engine.store.isClosed()
    }

    suspend fun syncCurrentKey() {
        val key = getEngine().currentKey() ?: return
        getEngine().synchronize()
        // If synchronize moved to another key, the refresh is skipped.
        if (getEngine().currentKey() != key) return
        try {
            withContext(Dispatchers.IO) {
                scope.refresh()
            }
        } catch (ignored: Throwable) {
            // Refresh failures are ignored.
        }
    }

    // Loads the current card, retrying while the snapshot, generation or version change during the load.
    suspend fun fetchState(): CardLoadResult {
        // Up to three attempts. An attempt counts only if the snapshot, generation and sync
        // version read before the load still match after it.
        val maxAttempts = 3
        var attempt = 0
        while (attempt < maxAttempts) {
            val snapshot = buildSnapshot()
            val generation = getEngine().generation.get()
            val key = snapshot.key
            var loaded: LoadedCard? = null
            if (key != null) {
                loaded = getEngine().loadCard(key)
            }
            // With no current key, or when loadCard gives null, the attempt is complete with a
            // null result, stamped with the present sync version.
            if (loaded == null) {
                val engine = getEngine()
                val version = synchronized(engine.syncLock) { engine.syncVersion }
                loaded = LoadedCard(null, true, version)
            }
            if (loaded.complete) {
                val current = buildSnapshot()
                val currentGeneration = getEngine().generation.get()
                val engine = getEngine()
                val currentVersion = synchronized(engine.syncLock) { engine.syncVersion }
                // Any change during the load discards this attempt and starts another one.
                if (current == snapshot && currentGeneration == generation && currentVersion == loaded.version) {
                    val viewState = CardWidgetViewState(snapshot, loaded.result)
                    val keyText = formatKey(snapshot.key)
                    return CardLoadResult(
                        viewState,
                        CardWidgetRevision(snapshot.content, keyText, generation, loaded.version)
                    )
                }
            }
            attempt++
        }
        // After three failed attempts, this returns the current snapshot with a null result, plus
        // a revision read fresh.
        val snapshot = buildSnapshot()
        val viewState = CardWidgetViewState(snapshot, null)
        val content = snapshot.content
        val keyText = formatKey(snapshot.key)
        val generation = getEngine().generation.get()
        val engine = getEngine()
        val version = synchronized(engine.syncLock) { engine.syncVersion }
        return CardLoadResult(
            viewState,
            CardWidgetRevision(content, keyText, generation, version)
        )
    }

    suspend fun activate(key: AccountKey, generation: Long): CardState {
        return executeLocked(SessionState(key, generation)) {
            getEngine().activate(key, generation)
        }
    }

    suspend fun resumeSession(keyText: String?): CardState {
        val key = getEngine().currentKey() ?: throw ResultNotFound()
        val generation = getEngine().generation.get()
        // The text must equal formatKey of the current key, e.g. id 7, version 3 gives "7:3". A
        // null text skips the check.
        if (keyText != null && keyText != formatKey(key)) throw ResultNotFound()
        return executeLocked(SessionState(key, generation)) {
            getEngine().resume(key, generation)
        }
    }

    suspend fun acquireResult(block: suspend () -> CardState): CardState {
        // If the block throws, there is no reload and no change notice.
        val result = block()
        try {
            withContext(Dispatchers.IO) {
                scope.reload()
            }
        } catch (ignored: Throwable) {
            // Reload failures are ignored.
        }
        resource.notifyChanged()
        return result
    }

    suspend fun lockedCall(
        key: AccountKey,
        generation: Long
    ): CardState? {
        // Returns null straight away if the mutex is held, instead of waiting as executeLocked
        // does.
        return if (mutex.tryLock()) {
            try {
                val request = SessionState(key, generation)
                val result = runSession(request) {
                    getEngine().refresh(key, generation)
                }
                result
            } finally {
                mutex.unlock()
            }
        } else null
    }

    suspend fun runSession(
        request: SessionState,
        block: suspend () -> CardState
    ): CardState {
        val busy = busyState
        val active = requestState
        // Both flags are cleared in finally, so callers in awaitRequestSlot resume even when the
        // block throws.
        active.value = request
        busy.value = true
        return try {
            val result = block()
            result
        } finally {
            busy.value = false
            active.value = null
        }
    }

    suspend fun executeLocked(
        request: SessionState,
        block: suspend () -> CardState
    ): CardState {
        val lock = mutex
        lock.lock()
        return try {
            runSession(request, block)
        } finally {
            lock.unlock()
        }
    }

    @Throws(ResultNotFound::class)
    suspend fun fetchAndSync(
        history: CardHistorySource,
        items: List<*>,
        key: AccountKey,
        generation: Long,
        picker: PickerLambda
    ): SessionSummary {
        val engine = getEngine()
        // Checked again after the journal flush, since the key or generation may change while it
        // runs.
        if (!engine.isCurrent(key, generation)) throw ResultNotFound()
        engine.journal.flush()
        if (!engine.isCurrent(key, generation)) throw ResultNotFound()
        val target = engine.openSync(key, generation)
        val targetKey = target.key
        val targetGeneration = target.generation
        // The lambda lets the fetch stop once the target is no longer the current key and
        // generation.
        val batch = history.fetch(items, { getEngine().isCurrent(target.key, target.generation) }, picker)
        val selection = batch.selection
        val matches = selection.id == targetKey.id &&
            selection.label == targetKey.label &&
            selection.version == targetKey.version
        // The batch must match the target's id, label and version, and the engine must still hold
        // the same key and generation. Otherwise nothing is applied.
        if (!matches || getEngine().currentKey() != targetKey || getEngine().generation.get() != targetGeneration) {
            throw ResultNotFound()
        }
        history.apply(batch.selection, batch.content)
        // LinkedHashMap keeps the batch's entry order, so the returned keys follow the source
        // order.
        val summaries = LinkedHashMap<Any?, StoredCardMonthlySummary>()
        val source = batch.summaries as Map<*, CardHistoryMonthlySummary>
        val iterator = source.entries.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            summaries.put(
                next.key,
                StoredCardMonthlySummary(next.value.month, next.value.count, next.value.total, next.value.average, next.value.updatedAt)
            )
        }
        // Non-empty summaries are merged, and the batch is applied again inside the merge
        // callback. Empty ones commit the target directly.
        if (summaries.isNotEmpty()) {
            getEngine().mergeAndSync(summaries, targetKey, targetGeneration) {
                history.apply(batch.selection, batch.content)
            }
        } else {
            getEngine().commit(target)
            history.apply(batch.selection, batch.content)
        }
        return SessionSummary(summaries.keys, batch.cursor)
    }


    companion object {
        @JvmStatic
        fun formatKey(key: AccountKey?): String? {
            // A null key gives null.
            return key?.let { "${it.id}:${it.version}" }
        }
    }
}

// The card history client is SessionManager2 (MonthlySyncCoroutine hands it in as the store): fetch is its month
// sync, apply its check that a batch still belongs to the current account and generation.
private suspend fun CardHistorySource.fetch(items: List<*>, check: suspend () -> Any?, picker: PickerLambda): CardHistoryMonthlyBatch =
    syncMonths(items.map { it as YearMonth }, check, picker)

private fun CardHistorySource.apply(account: SchoolStudentIdentity, generation: Long) = checkAccount(account, generation)

// A month-sync batch read under this file's names: the account it was fetched for, the generation, the failed months.
private val CardHistoryMonthlyBatch.selection: SchoolStudentIdentity get() = owner

private val CardHistoryMonthlyBatch.content: Long get() = sessionEpoch

private val CardHistoryMonthlyBatch.cursor: Set<*> get() = failedMonths

// The batch account's id, label and version: its account id, student id and credential generation.
private val SchoolStudentIdentity.id: String get() = accountId

private val SchoolStudentIdentity.label: String get() = studentId

private val SchoolStudentIdentity.version: Long get() = credentialGeneration

// The batch's summaries (a raw Java map of CardHistoryMonthlySummary) are read here under the stored summary's
// field order: the month, expense, income, transaction count and fetch time.
private val CardHistoryMonthlySummary.month: YearMonth get() = yearMonth

private val CardHistoryMonthlySummary.count: Long get() = expenseFen

private val CardHistoryMonthlySummary.total: Long get() = incomeFen

private val CardHistoryMonthlySummary.average: Int? get() = transactionCount

private val CardHistoryMonthlySummary.updatedAt: Long get() = fetchedAt

// One card load (the engine's read, CachedRead as StateFactory builds it): the balance read, whether the read is
// complete, and the sync version it was read at.
private val LoadedCard.result: DirectCardSnapshot? get() = snapshot

private val LoadedCard.complete: Boolean get() = valid

private val LoadedCard.version: Long get() = snapshotRevision

// A card snapshot's content is its session state (CardWidgetRevision's availability).
private val unnamed.CardLoadResult.content: unnamed.SessionState get() = state

/*
 * The engine holder: the card engine (BalanceCache) is made once, on first use, by
 * the factory the manager is given (ActionDispatcher3 kind 7 builds it over the card store, the
 * account manager and the listener).
 */
@Suppress("FunctionName")
private fun EngineProvider(factory: SelectAction): Lazy<BalanceCache> = lazy { factory.invoke() as BalanceCache }

// The account manager's published state and student identity, as the card snapshot reads them.
private val AccountManager.data get() = stateView
private val AccountManager.selection get() = credentialView
private val <T> StateAdapter<T>.state: StateFlow<T> get() = this

/**
 * The card's session state and key for the account manager's state and student identity: a
 * cleanup still owed (busy) shows CLEANING; otherwise the phase decides (LOADING, NO_ACCOUNT for
 * no saved account, NEEDS_RECONFIGURATION); a saved account is READY with its key when its student
 * identity is published (only for a student-id account) and STUDENT_ID_UNAVAILABLE without it.
 */
private fun buildCardSnapshot(account: AccountStoreState, identity: SchoolStudentIdentity?): unnamed.CardLoadResult {
    if (ItemLayout.isBusyState(account)) return unnamed.CardLoadResult(unnamed.SessionState.CLEANING, null)
    return when (account.phase) {
        ConfigState.LOADING -> unnamed.CardLoadResult(unnamed.SessionState.LOADING, null)
        ConfigState.NOT_CONFIGURED -> unnamed.CardLoadResult(unnamed.SessionState.NO_ACCOUNT, null)
        ConfigState.NEEDS_RECONFIGURATION -> unnamed.CardLoadResult(unnamed.SessionState.NEEDS_RECONFIGURATION, null)
        ConfigState.SAVED_UNVERIFIED ->
            if (identity == null) {
                unnamed.CardLoadResult(unnamed.SessionState.STUDENT_ID_UNAVAILABLE, null)
            } else {
                unnamed.CardLoadResult(
                    unnamed.SessionState.READY,
                    AccountKey(identity.accountId, identity.studentId, identity.credentialGeneration),
                )
            }
        // Switching, updating or removing: no saved account to read, as the grades cache
        // (GradesCache.stateFor: NOT_CONFIGURED) and the timetable (publishAccountState:
        // ACCOUNT_REQUIRED) read these phases.
        ConfigState.SWITCHING, ConfigState.UPDATING, ConfigState.REMOVING ->
            unnamed.CardLoadResult(unnamed.SessionState.NO_ACCOUNT, null)
    }
}

// A card key under the names formatKey and fetchAndSync read: id, label and version are its account
// id, student id and credential generation (as a SchoolStudentIdentity is read in this file).
private val AccountKey.id: String get() = accountId
private val AccountKey.label: String get() = studentId
private val AccountKey.version: Long get() = credentialGeneration

// The card engine (BalanceCache) under the names this manager reads it by, as StateFactory kind 4
// reads the same engine: its generation is the session sequence, the sync lock and
// version its lock and publication counter, loadCard its balance load, released its evicted flag,
// the store its card store, closed when the store is unavailable.
private val BalanceCache.generation get() = sequence
private val BalanceCache.syncLock: Any get() = lock
private val BalanceCache.syncVersion: Long get() = expiryPolicyc
private suspend fun BalanceCache.loadCard(key: AccountKey): LoadedCard = loadBalance(key)
private val BalanceCache.released: Boolean get() = evictPolicyedData
private val BalanceCache.store: CardBalanceStore get() = storage
// Closed = a pending clear marker: the engine pairs its evicted flag with storage.hasClearMarker() the same way
// (BalanceCache.loadBalance, isCurrent, tryRecover), as isInactive pairs released with store.isClosed().
private fun CardBalanceStore.isClosed(): Boolean = hasClearMarker()

/*
 * The engine's guarded clear of the stored balance (BalanceCache.commit, as CoroutineTasks kind 11
 * runs it: "清除余额缓存必须同时提供绑定与业务代次", the binding and the generation both or neither):
 * executeGuarded clears it for the bound key and generation, shutdown with neither. The listener is
 * the one the engine reports the clear to (ActionDispatcher3 kind 7 hands the same listener to it).
 */
private suspend fun BalanceCache.executeGuarded(key: AccountKey?, generation: Long?, listener: ServiceListener) =
    commit(false, listener, key, generation)

private suspend fun BalanceCache.shutdown(listener: ServiceListener) = commit(false, listener, null, null)

/*
 * The scope's three actions under this file's names (after a clear, after the current card is caught up, after a
 * card request): ScheduleRefresher has one action, refresh() (its member), which removes the settings' card student id (the
 * card's id before the account's student identity); no other body stands, so all three run it.
 */
private suspend fun FlowRepository.reset() {
    refresh()
}

private suspend fun FlowRepository.reload() {
    refresh()
}

/** The store-changed notice: runs the listener (the widget refresh/reschedule producer CardRechargeStore hands in). */
private fun ServiceListener.notifyChanged() = release()

/*
 * The card result of the manager's requests (activate, resume, refresh): the balance the engine's
 * refresh read (BalanceCache.refreshBalance), null when it read none.
 */
private typealias CardState = DirectCardSnapshot?

/*
 * The card request the manager is running (ActiveCardRefresh: the requestState the slot waiters
 * watch for null, CardInfoRequest kind 0; executeLocked's frame keeps it) under the names this file
 * reads it by: its binding is the key, its business epoch the engine generation.
 */
private val SessionState.key: AccountKey get() = binding
private val SessionState.generation: Long get() = businessEpoch

/*
 * The engine's refreshes under the names this manager calls them by. BalanceCache has one refresh,
 * refreshBalance(key, generation), with the binding and the generation both given or both left out:
 * initialize refreshes the signed-in account unbound; activate, resume and refresh run it for the
 * request's key and generation (the SessionState the manager publishes while it runs).
 */
// Its failures are dropped, as syncCurrentKey drops its refresh's just before (refreshBalance reports them itself): the
// widget worker's account promotion (FlagCheckJob 5/7/8 -> SessionManager.initialize) rethrows what it gets, so a
// failed balance read stopped every widget refresh (card and timetable) before its own request.
private suspend fun BalanceCache.initialize(): Any? =
    try { refreshBalance(null, null) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) { null }

private suspend fun BalanceCache.activate(key: AccountKey, generation: Long): CardState = refreshBalance(key, generation)

private suspend fun BalanceCache.resume(key: AccountKey, generation: Long): CardState = refreshBalance(key, generation)

private suspend fun BalanceCache.refresh(key: AccountKey, generation: Long): CardState = refreshBalance(key, generation)

/*
 * The engine's catch-up for the signed-in card before the widgets are refreshed: a pending clear is
 * finished and a legacy balance record moved into the snapshot store (BalanceCache.migrateLegacy,
 * which does both for the current key and returns early once the account changed).
 */
private suspend fun BalanceCache.synchronize() {
    val key = currentKey() ?: return
    migrateLegacy(key)
}

/*
 * The month summaries of a sync are merged into the card store for the target key
 * (CardBalanceStore.saveMonthlySummaries: incoming months replace stored ones) under the engine's
 * write queue, while the target is still the current key and generation. The batch check the
 * caller hands in (DeferredAction6 kind 14: the history client's checkAccount of the batch's
 * account and epoch) runs inside the write, before the store is written, as BalanceCache.commit
 * checks its binding before it writes.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun BalanceCache.mergeAndSync(
    summaries: LinkedHashMap<Any?, StoredCardMonthlySummary>,
    key: AccountKey,
    generation: Long,
    check: () -> Unit,
) {
    writeQueue.withLock {
        if (!isCurrent(key, generation)) throw ResultNotFound()
        check()
        storage.saveMonthlySummaries(key, summaries as LinkedHashMap<YearMonth, StoredCardMonthlySummary>)
    }
}

/*
 * The monthly sync's own engine steps (their first-commit bodies stand nowhere), written from fetchAndSync's calls and
 * the engine's own rules. The journal flushed before a sync is the engine's pending clear: the clear marker a clear
 * leaves until it completes (isCurrent refuses every key while it stands), finished under the write queue as
 * migrateLegacy finishes it (tryRecover). The sync target is the card request the key and generation name
 * (ActiveCardRefresh, as activate and resume open theirs), opened only while they are current. A sync that brought no
 * summaries writes nothing: its commit only checks that the target is still current, as mergeAndSync checks before it
 * writes.
 */
private class SyncJournal(private val engine: BalanceCache) {
    suspend fun flush() {
        engine.writeQueue.withLock { engine.tryRecover() }
    }
}

private val BalanceCache.journal: SyncJournal get() = SyncJournal(this)

private fun BalanceCache.openSync(key: AccountKey, generation: Long): SessionState {
    if (!isCurrent(key, generation)) throw ResultNotFound()
    return SessionState(key, generation)
}

private fun BalanceCache.commit(target: SessionState) {
    if (!isCurrent(target.key, target.generation)) throw ResultNotFound()
}
