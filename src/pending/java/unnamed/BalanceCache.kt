package unnamed

import unnamed.CachedRead as BalanceReadResult
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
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
    val reporter: ServiceFactory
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

    suspend fun commit(forBytes: Boolean, indoorOps: ServiceFactory, key: AccountKey?, generation: Long?) {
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
 * fetchBalanceSnapshot(cache, key, generation, onStage): DirectCardSnapshot? -- the remote balance read of one
 * refresh (request, parse and save, reporting each stage). Not written. Its request and reading do stand, unused:
 * CardInfoRequest kind 2 (built by no file) POSTs a form body to the school's getCardInfo.html and returns the
 * reply; the older form CardBalanceLoader (outside the start) builds that body from the student id
 * ("sno=<id>&xxbh=synjones&idtype=sno&id=<id>", after require(isValidStudentId) "学号格式无效"); and
 * ComposeHelpers2.parseCardBalance(reportTime, body, studentNumber) (called by no file) reads the reply into a
 * snapshot. What stands nowhere: the save and publish step of this cache's form (the older form's store, dispatch
 * queue and rollback have no counterpart here: whether CardBalanceStore.saveCurrent and the history's appendSample,
 * which no file calls, run, in which order, under which of writeQueue/readQueue, and what rolls back), which stage
 * each step reports (refreshBalance maps PARSE, RESPONSE, PUBLISH and CREDENTIAL_RESTORE failures), and the
 * student-id rule both the body and the reading check (isStudentId).
 */

/** The cache listener's clear notice: ServiceFactory's store-changed notice (as SessionManager sends it). */
private fun ServiceFactory.create(): Unit = notifyChanged()
