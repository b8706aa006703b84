package unnamed

import unnamed.CachedRead as BalanceReadResult
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ParseOutcome as FlowEvent
import unnamed.BalanceFailureException as BalanceFetchException
import unnamed.BalanceFailureKind as FailureKind
import unnamed.ServiceKind as AnalyticsCategory

/**
 * Caches the balance snapshot for the signed-in account. The value and the counter expiryPolicyc
 * change together under lock, and sequence is a session generation; loads capture both and drop
 * their result if either moved.
 */
class BalanceCache(
    @JvmField
    val storage: CardBalanceStore,
    val config: SchoolAccountManager,
    val reporter: ResourceReleaser
) {
    val sessionPolicy: () -> Unit = {}
    val lockPolicy: () -> Unit = {}
    val expiryPolicy: () -> Unit = {}
    val retryPolicy: () -> Unit = {}
    val flushPolicy: () -> Unit = {}
    val evictPolicy: () -> Unit = {}
    val loadPolicy: () -> Unit = {}
    val timeSource: () -> Long = { System.currentTimeMillis() }
    val writer: suspend () -> Unit = {}
    val cacheIndex: suspend (Any?) -> Unit = {}

    /**
     * The two steps of a card read that the Java form of it (StateFactory kind 4, the card widget's read) signals: after
     * the load (where loadBalance runs its writer hook, a no-op) and just before the publish (lockPolicy, as loadBalance
     * runs it there).
     */
    @JvmField val loadedSignal = CacheSignal {}
    @JvmField val commitSignal = CacheSignal(lockPolicy)

    val currentValue = MutableStateFlow<DirectCardSnapshot?>(null)
    val writeCount = MutableStateFlow(0L)
    val readCount = MutableStateFlow(0L)

    // Publishes the cached snapshot only while it belongs to the signed-in account.
    val release = combine(currentValue, config.profile, config.session) { snapshot, profile, session ->
        snapshot?.takeIf { it.matchesOwner(accountKeyOf(profile, session)) }
    }
    val writeQueue = Mutex()
    val readQueue = Mutex()

    @JvmField
    val sequence = AtomicLong(0L)
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile var evictPolicyedData = false
    @JvmField
    var expiryPolicyc = 0L
    @Volatile var lockPolicyStarted = false

    /**
     * Runs under lock so snapshot() never sees the cleared value with the old counter. Bumping
     * sequence and the counter makes every load already in flight return an empty result.
     */
    fun invalidate() {
        synchronized(lock) {
            evictPolicyedData = true
            sequence.incrementAndGet()
            currentValue.value = null
            expiryPolicyc += 1L
        }
    }

    /**
     * Returns an empty BalanceReadResult whenever the account, generation or counter changed, or a
     * clear is pending. The checks repeat after the storage read and writer() because either can
     * suspend or block.
     */
    suspend fun loadBalance(key: AccountKey): BalanceReadResult {
        val startSessionId = sequence.get()
        try {
            // Migration failures are ignored; the load goes on with whatever the store already
            // holds.
            migrateLegacy(key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {}

        if (currentKey() != key || sequence.get() != startSessionId) {
            return BalanceReadResult()
        }

        if (evictPolicyedData || storage.hasClearMarker()) {
            return BalanceReadResult()
        }

        val cachedInfo = snapshot()
        val startOperationId = cachedInfo.second
        val snapshotData = cachedInfo.first
        // The in-memory snapshot is reused only when it matches the key; a failed storage read
        // gives null.
        var targetSnapshot = if (snapshotData != null && snapshotData.matchesOwner(key)) snapshotData else null
        if (targetSnapshot == null) {
            targetSnapshot = runCatching { storage.loadCurrent(key) }.getOrNull()
        }

        writer()

        if (currentKey() == key && sequence.get() == startSessionId && snapshot().second == startOperationId &&
            !evictPolicyedData && !storage.hasClearMarker()
        ) {
            lockPolicy()
            // A null or unchanged snapshot still counts as published: the current counter comes
            // back without a new value.
            val published = publishIfUnchanged(startOperationId, startSessionId, targetSnapshot)
            if (published != null) {
                return BalanceReadResult(targetSnapshot, true, published)
            }
            return BalanceReadResult()
        }
        return BalanceReadResult()
    }

    suspend fun commit(forBytes: Boolean, indoorOps: ResourceReleaser, key: AccountKey?, generation: Long?) {
        // Holds writeQueue so a commit never interleaves with migrateLegacy. While it runs,
        // canWrite is false; the finally block clears that even when a step throws.
        writeQueue.withLock {
            // A bound account must still be current and on the expected generation.
            if (key != null && (currentKey() != key || generation == null || sequence.get() != generation)) {
                throw StaleSessionException()
            }
            lockPolicyStarted = true
            try {
                if (forBytes) {
                    // Invalidate first so readers drop the snapshot before storage is wiped.
                    // evictPolicyedData stays true until clear, owner removal and marker deletion
                    // all succeed; if one throws, tryRecover finishes the job later.
                    invalidate()
                    writeCount.value = writeCount.value + 1L
                    readCount.value = readCount.value + 1L
                    indoorOps.create()
                    storage.writeClearMarker()
                    storage.clearAll()
                    CardBalanceStore.deleteWithBackups(storage.clearFile)
                    evictPolicyedData = false
                    // Second tick for observers of the counters: one at invalidation, one once
                    // storage is empty.
                    writeCount.value = writeCount.value + 1L
                    readCount.value = readCount.value + 1L
                } else {
                    invalidate()
                    writeCount.value = writeCount.value + 1L
                    readCount.value = readCount.value + 1L
                    indoorOps.create()
                    storage.writeClearMarker()
                    storage.clearAll()
                    CardBalanceStore.deleteWithBackups(storage.clearFile)
                    evictPolicyedData = false
                    writeCount.value = writeCount.value + 1L
                    readCount.value = readCount.value + 1L
                }
            } finally {
                lockPolicyStarted = false
            }
        }
    }

    fun currentKey() = accountKeyOf(config.profile.value, config.session.value)

    /**
     * Unlike commit, this leaves evictPolicyedData true and swallows storage and reporter
     * failures, so loads stay empty until tryRecover completes the clear.
     */
    fun resetState() {
        invalidate()
        writeCount.value = writeCount.value + 1L
        readCount.value = readCount.value + 1L
        try {
            storage.writeClearMarker()
        } catch (e: Throwable) {}
        try {
            reporter.create()
        } catch (e: Throwable) {}
    }

    fun isCurrent(key: AccountKey, session: Long) =
        currentKey() == key && sequence.get() == session && !evictPolicyedData && !storage.hasClearMarker()

    /**
     * While evicted, writing is refused only if writeQueue is held.
     */
    fun canWrite(key: AccountKey, session: Long) =
        !lockPolicyStarted && (!evictPolicyedData || !writeQueue.isLocked) && currentKey() == key && sequence.get() == session

    // Moves a legacy balance record into the snapshot store for the given account.
    @Throws(IOException::class)
    suspend fun migrateLegacy(key: AccountKey) {
        // Returns early if the account changed or a pending clear cannot be finished.
        writeQueue.withLock {
            if (currentKey() != key) return
            if (!tryRecover()) return

            val startSessionId = sequence.get()
            val currentKeyState = storage.loadMigration()

            val changed = currentKeyState == null ||
                currentKeyState.accountId != key.accountId || currentKeyState.studentId != key.studentId

            // An owner record for another user or card discards the legacy file and the owner
            // file.
            if (currentKeyState != null && changed) {
                storage.clearLegacy()
                CardBalanceStore.deleteWithBackups(storage.migrationFile)
            }

            // An existing snapshot wins over the legacy record; the leftover legacy file is
            // removed.
            val migratedData = storage.loadCurrent(key)
            if (migratedData != null) {
                if (currentKey() == key && sequence.get() == startSessionId) updateValue(migratedData)
                if (CardBalanceStore.hasFile(storage.balanceFileV1)) storage.clearLegacy()
                if (changed) storage.saveMigration(key, MigrationResult.ALREADY_OWNED)
                return
            }

            if (CardBalanceStore.hasFile(storage.pendingFile)) CardBalanceStore.deleteWithBackups(storage.pendingFile)

            if (!CardBalanceStore.hasFile(storage.balanceFileV1)) {
                storage.saveMigration(key, MigrationResult.NO_LEGACY)
                return
            }

            val saltParts = storage.loadLegacy()
            if (saltParts == null) {
                storage.clearLegacy()
                storage.saveMigration(key, MigrationResult.CORRUPT)
                return
            }

            if (saltParts.studentId != key.studentId) {
                storage.clearLegacy()
                storage.saveMigration(key, MigrationResult.MISMATCH)
                return
            }

            // User and school come from the key; card, balance, time and source come from the
            // legacy record.
            val newSnapshot = DirectCardSnapshot(
                key.accountId, saltParts.studentId, key.schoolId, saltParts.balanceCents, saltParts.transitionCents, saltParts.fetchedAt
            )
            // Written before the legacy file is deleted, so a pass interrupted in between finds
            // the snapshot next time and only removes the leftover.
            storage.saveCurrent(newSnapshot)

            if (currentKey() == key && sequence.get() == startSessionId) updateValue(newSnapshot)
            storage.clearLegacy()
            storage.saveMigration(key, MigrationResult.MIGRATED)
        }
    }

    /**
     * Compare-and-set on generation and counter; returns the counter after publishing, or null if
     * either moved.
     */
    fun publishIfUnchanged(expectedOpId: Long, expectedSession: Long, data: DirectCardSnapshot?): Long? {
        synchronized(lock) {
            if (evictPolicyedData || sequence.get() != expectedSession || expiryPolicyc != expectedOpId) return null
            if (data != null && currentValue.value != data) {
                currentValue.value = data
                expiryPolicyc += 1L
            }
            return expiryPolicyc
        }
    }

    /**
     * The counter moves only on a real change, so rewriting an equal value does not abort loads in
     * flight.
     */
    fun updateValue(data: DirectCardSnapshot?) {
        synchronized(lock) {
            if (currentValue.value != data) {
                currentValue.value = data
                expiryPolicyc += 1L
            }
        }
    }

    /**
     * True when nothing is pending. Otherwise it completes the clear; any exception returns false
     * and keeps the evicted flag.
     */
    fun tryRecover(): Boolean {
        if (!evictPolicyedData && !storage.hasClearMarker()) return true
        try {
            if (!storage.isClearMarkerValid()) storage.writeClearMarker()
            if (storage.isClearMarkerValid()) {
                storage.clearAll()
                CardBalanceStore.deleteWithBackups(storage.clearFile)
                writeCount.value = writeCount.value + 1L
                readCount.value = readCount.value + 1L
                evictPolicyedData = false
                writeCount.value = writeCount.value + 1L
                readCount.value = readCount.value + 1L
                return true
            }
        } catch (e: Exception) {}
        return false
    }

    /**
     * Key and generation must be both null or both set. Each failure is reported with the last
     * stage reached and then rethrown; cancellation is reported as CANCELLED with no reason.
     */
    suspend fun refreshBalance(key: AccountKey?, generation: Long?): DirectCardSnapshot? {
        require((key == null) == (generation == null)) {
            "\u4f59\u989d\u5237\u65b0\u5fc5\u987b\u540c\u65f6\u63d0\u4f9b\u7ed1\u5b9a\u4e0e\u4e1a\u52a1\u4ee3\u6b21"
        }
        val startNanos = System.nanoTime()
        val context = runCatching { AnalyticsReporter.currentContext() }.getOrNull()
        var stage = AuthEvent.SESSION
        reportMetrics(context, startNanos, AuthEvent.SESSION, ResultStatus.PENDING, null)

        val snapshot: DirectCardSnapshot?
        try {
            snapshot = withContext(Dispatchers.IO) {
                fetchBalanceSnapshot(this@BalanceCache, key, generation) { stage = it }
            }
        } catch (failure: Throwable) {
            val failedStage = stage
            val outcome: Pair<ResultStatus, AuthFlow?> = if (failure !is CancellationException) {
                if (failure is StaleSessionException) {
                    // A stale session while still at SESSION is reported as ACCOUNT, at any later
                    // stage as STALE.
                    Pair(ResultStatus.BLOCKED, if (failedStage != AuthEvent.SESSION) AuthFlow.STALE else AuthFlow.ACCOUNT)
                } else if (failure is BalanceFetchException) {
                    when (failure.kind) {
                        // These mappings depend on AuthEvent declaration order; reordering that
                        // enum changes the reported reasons.
                        null -> when (failedStage.ordinal) {
                            3 -> Pair(ResultStatus.FAIL, AuthFlow.SCHEMA)
                            4 -> Pair(ResultStatus.FAIL, AuthFlow.NETWORK)
                            6 -> Pair(ResultStatus.FAIL, AuthFlow.STORAGE)
                            else -> Pair(ResultStatus.FAIL, AuthFlow.UNKNOWN)
                        }
                        FailureKind.NETWORK -> Pair(ResultStatus.FAIL, AuthFlow.NETWORK)
                        FailureKind.HTTP -> Pair(ResultStatus.FAIL, AuthFlow.HTTP)
                        FailureKind.SCHEMA -> Pair(ResultStatus.FAIL, AuthFlow.SCHEMA)
                        FailureKind.STORAGE -> Pair(ResultStatus.FAIL, AuthFlow.STORAGE)
                        FailureKind.CLEANUP -> Pair(ResultStatus.BLOCKED, AuthFlow.CLEANUP)
                    }
                } else {
                    when (failedStage.ordinal) {
                        3 -> Pair(ResultStatus.FAIL, AuthFlow.SCHEMA)
                        4 -> Pair(ResultStatus.FAIL, AuthFlow.NETWORK)
                        6 -> Pair(ResultStatus.FAIL, AuthFlow.STORAGE)
                        7 -> Pair(ResultStatus.BLOCKED, AuthFlow.ACCOUNT)
                        else -> Pair(ResultStatus.UNKNOWN, AuthFlow.UNKNOWN)
                    }
                }
            } else {
                Pair(ResultStatus.CANCELLED, null)
            }
            reportMetrics(context, startNanos, stage, outcome.first, outcome.second)
            throw failure
        }
        reportMetrics(context, startNanos, AuthEvent.PUBLISH, ResultStatus.OK, null)
        return snapshot
    }

    /**
     * Read under lock so the value and the counter belong together.
     */
    fun snapshot() = synchronized(lock) { Pair(currentValue.value, expiryPolicyc) }

    companion object {
        @JvmStatic
        fun reportMetrics(
            context: AuditContext?,
            startNanos: Long,
            stage: AuthEvent,
            status: ResultStatus,
            reason: AuthFlow?
        ) {
            // Does nothing without a context, and reporting failures never reach the caller.
            if (context != null) {
                try {
                    // For example, 2,500,000,000 ns gives 2500 ms, a negative difference gives 0,
                    // and 5,000,000 ms is sent as 3,600,000.
                    val elapsed = System.nanoTime() - startNanos
                    // Elapsed time in milliseconds, clamped to [0, one hour].
                    val durationMillis = (if (elapsed < 0L) 0L else elapsed) / 1000000L
                    AnalyticsReporter.submit(
                        AnalyticsCategory.CARD,
                        AnalyticsEvent.OPERATION_STAGE,
                        status = status,
                        platform = reason,
                        durationMillis = if (durationMillis > 3600000L) 3600000L else durationMillis,
                        event = stage,
                        message = FlowEvent.CARD_BALANCE_QUERY,
                        context = context
                    )
                } catch (e: Throwable) {}
            }
        }
    }
}

/*
 * The store's current snapshot file under the name the migration reads it by: once no snapshot
 * for the key could be loaded from it, a leftover file is removed before the legacy record moves in.
 */
private val CardBalanceStore.pendingFile get() = balanceFileV2

/*
 * The account manager's two published views under the names this cache reads them by: the student
 * identity (published only for an account whose name is a student id) as the profile, the account
 * reference as the session. SchoolAccountManager.publishSavedCredential sets both together.
 */
private val SchoolAccountManager.profile get() = credentialView
private val SchoolAccountManager.session get() = sessionView

/**
 * The card key of the signed-in account: the student identity, when the published account
 * reference is for the same account and credential generation; null without a student identity.
 */
private fun accountKeyOf(profile: SchoolStudentIdentity?, session: SchoolAccountReference?): AccountKey? =
    if (profile != null && session != null && profile.accountId == session.accountId &&
        profile.credentialGeneration == session.credentialGeneration
    ) {
        AccountKey(profile.accountId, profile.studentId, profile.credentialGeneration)
    } else {
        null
    }

/** The key's credential generation under the name the legacy migration gives it (DirectCardSnapshot's third value). */
private val AccountKey.schoolId: Long get() = credentialGeneration

/*
 * The remote balance read of one refresh: the older form (CardBalanceLoader) step by step on this cache's members.
 * Stale key or generation: StaleSessionException (as commit); prepare: migrateLegacy, failures ignored (as
 * loadBalance); pending cleanup: the evicted flag or the clear marker; locks: readQueue, then writeQueue (commit's
 * and migrateLegacy's); request: CardInfoRequest kind 2; reading: parseCardBalance at timeSource; save:
 * saveCurrent; dispatch: the history's appendSample (undone by the history's save); publish: updateValue; reset:
 * resetState. Stages: SESSION until the request, then RESPONSE, PARSE, and PUBLISH for the save and publish (the
 * older form's CACHE). The older form's beforeSave/afterDispatch hooks have no counterpart here and are left out.
 */
private suspend fun fetchBalanceSnapshot(
    cache: BalanceCache,
    key: AccountKey?,
    generation: Long?,
    onStage: (AuthEvent) -> Unit,
): DirectCardSnapshot {
    val context = coroutineContext
    context.ensureActive()
    val current = cache.currentKey() ?: throw StaleSessionException()
    if (key != null && current != key) {
        throw StaleSessionException()
    }
    if (generation != null && cache.sequence.get() != generation) {
        throw StaleSessionException()
    }
    // A failed migration does not stop the refresh; cancellation and the session are checked again after it.
    runCatching { cache.migrateLegacy(current) }
    context.ensureActive()
    // A refresh is refused while a clear is pending (CLEANUP: the caller can retry the clear first).
    if (cache.evictPolicyedData || cache.storage.hasClearMarker()) {
        throw BalanceFetchException("余额缓存清理尚未完成，请先重试清除", null).apply {
            kind = FailureKind.CLEANUP
        }
    }
    // Locks are always taken as readQueue, then writeQueue. The session is read again inside the lock because
    // another refresh may have run while this one waited.
    return cache.readQueue.withLock {
        context.ensureActive()
        val card = cache.currentKey() ?: throw StaleSessionException()
        if (card != current || key != null && card != key) {
            throw StaleSessionException()
        }
        val version = cache.sequence.get()
        if (generation != null && version != generation) {
            throw StaleSessionException()
        }
        onStage(AuthEvent.RESPONSE)
        val html = try {
            val studentId = card.studentId
            require(CampusValidators.isValidStudentNumber(studentId)) { "学号格式无效" }
            // The same encoded student id fills both the sno and id fields of the form body.
            val encodedStudentId = URLEncoder.encode(studentId, "UTF-8")
            val requestBody = "sno=$encodedStudentId&xxbh=synjones&idtype=sno&id=$encodedStudentId"
            @Suppress("UNCHECKED_CAST")
            val request = CardInfoRequest(2, null, 2.toByte()) as suspend (String) -> Any?
            request(requestBody) as String
        } catch (error: CancellationException) {
            throw error
        } catch (error: BalanceFetchException) {
            throw error
        } catch (error: Exception) {
            throw BalanceFetchException("无法连接学校校园卡余额服务，请检查网络后重试", null).apply {
                kind = FailureKind.NETWORK
            }
        }
        context.ensureActive()
        onStage(AuthEvent.PARSE)
        val reading = ComposeHelpers2.parseCardBalance(cache.timeSource(), html, card.studentId)
        context.ensureActive()
        // The reading is one network result only; the balance belongs to the session fixed above.
        val snapshot = DirectCardSnapshot(
            card.accountId,
            card.studentId,
            card.credentialGeneration,
            reading.balanceCents,
            reading.transitionCents,
            reading.fetchedAt,
        )
        if (cache.evictPolicyedData || cache.storage.hasClearMarker()) {
            throw BalanceFetchException("余额缓存清理尚未完成，请先重试清除", null).apply {
                kind = FailureKind.CLEANUP
            }
        }
        // The session or generation may have moved during the request; only while both still hold is it saved.
        if (cache.currentKey() != card || cache.sequence.get() != version) {
            throw StaleSessionException()
        }
        onStage(AuthEvent.PUBLISH)
        cache.writeQueue.withLock {
            context.ensureActive()
            if (cache.evictPolicyedData || cache.storage.hasClearMarker()) {
                throw BalanceFetchException("余额缓存清理尚未完成，请先重试清除", null).apply {
                    kind = FailureKind.CLEANUP
                }
            }
            if (cache.currentKey() != card || cache.sequence.get() != version) {
                throw StaleSessionException()
            }
            // The stored snapshot is kept for rollback; without one, rollback removes the saved file instead.
            val previous = cache.storage.loadCurrent(card)
            try {
                if (!cache.isCurrent(card, version)) {
                    throw StaleSessionException()
                }
                cache.storage.saveCurrent(snapshot)
            } catch (error: CancellationException) {
                throw error
            } catch (error: StaleSessionException) {
                throw error
            } catch (error: Exception) {
                throw BalanceFetchException("已读取余额，但本机保存失败，请重试", null).apply {
                    kind = FailureKind.STORAGE
                }
            }
            var undo: CardBalanceUndo? = null
            try {
                // Only a history that could not be restored (CacheRecoveryException, the older form's rejected
                // dispatch) aborts here. Any other append failure leaves undo null (appendSample has then put
                // the history back), and the balance is still published.
                undo = try {
                    cache.storage.appendSample(snapshot)
                } catch (error: Throwable) {
                    if (error is CacheRecoveryException) throw error
                    null
                }
                context.ensureActive()
                if (!cache.isCurrent(card, version)) {
                    throw StaleSessionException()
                }
                if (undo != null) cache.tickCounters()
                cache.updateValue(snapshot)
            } catch (error: Throwable) {
                // The history sample and the saved snapshot are taken back; if either cannot be, the whole cache
                // is reset. With a clear pending, both count as taken back (the clear removes them).
                val cleanupPending = cache.evictPolicyedData || cache.storage.hasClearMarker()
                val historyReverted = when {
                    cleanupPending -> true
                    error is CacheRecoveryException -> false
                    else -> undo?.let { runCatching { cache.storage.cacheStore.save(it) } }?.isFailure != true
                }
                val storeReverted = cleanupPending || runCatching {
                    if (previous == null) {
                        CardBalanceStore.deleteWithBackups(cache.storage.balanceFileV2)
                    } else {
                        cache.storage.saveCurrent(previous)
                    }
                }.isSuccess
                if (!historyReverted || !storeReverted) {
                    cache.resetState()
                }
                // The counters move on the failure path too whenever a sample was appended.
                if (undo != null) cache.tickCounters()
                throw error
            }
            snapshot
        }
    }
}

/*
 * The older form's one dispatch counter on this cache: its two counters, which every other change notice of
 * this cache (commit, resetState, tryRecover) moves together. A choice: nothing reads either apart.
 */
private fun BalanceCache.tickCounters() {
    writeCount.value = writeCount.value + 1L
    readCount.value = readCount.value + 1L
}

/**
 * The cache listener's clear notice. The first commit types the listener ServiceFactory here and ServiceListener
 * elsewhere, and calls create() on it: the byte-kinded producer (AppModuleFactory, an ObjectProducer) that
 * CardRechargeStore hands in as a ResourceReleaser; release() runs create().
 */
private fun ResourceReleaser.create(): Unit = release()

/** A step hook of the card read under the name StateFactory signals it by. */
class CacheSignal(private val hook: () -> Unit) {
    fun signal() = hook()
}
