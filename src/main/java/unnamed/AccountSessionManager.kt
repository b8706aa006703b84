/*
 * Manages the signed-in seat-site session: the selected account (cookie plus campus identity), a
 * status flow and a revision counter, with every change made under stateLock. A session is
 * published in one of two ways. signIn fetches a cookie from tokenClient for the current account.
 * Alternatively, prepareEntry followed by completeWebEntry accepts a cookie from the web. Both
 * paths fetch the identity, verify it through networkStore, then re-check state under the lock
 * before publishing. SessionKeys (epoch, version, credential generation, account id) tie each
 * action to the session it began in; runLogin and submitForm check them, and clearSession bumps
 * epoch and version so older keys stop matching. While a clear runs, or after one fails, new
 * sign-ins are refused until a later clear completes.
 */
package unnamed

import unnamed.SeatService as CacheStore
import java.util.LinkedHashSet
import unnamed.ktx.ComposeUtils2
import java.util.concurrent.CancellationException
import unnamed.LoginSession as PendingEntry
import kotlinx.coroutines.sync.Mutex as SessionLock
import kotlinx.coroutines.CompletableDeferred
import unnamed.AuthError3 as ErrorCode3
import unnamed.ktx.ValueKind
import unnamed.ktx.submitRecord
import unnamed.SelectionToken as SelectedAccount
import unnamed.CleanupDone as ProgressState
import unnamed.ComparisonOutcome as CampusTaskResult
import unnamed.ChaoxingUser as CampusIdentity
import unnamed.SeatAuthException as MalformedResponseException
import unnamed.CookieSuccess as CookieSuccess2
import unnamed.SelectionCallback as ResponseHandler
import kotlinx.coroutines.Dispatchers as Default
import kotlinx.coroutines.Dispatchers as ManifestResolveTask

/**
 * service sends seat-site requests, identityStore supplies the signed-in state and its generation,
 * webStore supplies the cached session with account id and credential generation, networkStore
 * runs the identity check, and tokenClient fetches a cookie header.
 */
class AccountSessionManager(
    private val service: ModeSwitch,
    @JvmField
    val identityStore: SchoolAccountManager,
    private val webStore: SchoolAccountManager,
    private val networkStore: SchoolAccountManager,
    private val tokenClient: CacheStore,
) {
    private val mutex = StartupSequence(3)
    /**
     * Null means no published session; it is set only on a successful signIn or completeWebEntry
     * and reset to null by clearSession.
     */
    @JvmField val selectionState = StateFlowFactory.of<SelectedAccount?>(null)
    val selection: StateAdapter<SelectedAccount?> = StateAdapter(selectionState)
    /**
     * IDLE at start, CLEARING while clearSession runs, then IDLE or FAILED depending on whether
     * the cleanup completed.
     */
    private val statusState = StateFlowFactory.of(SessionStatus.IDLE)
    val status: StateAdapter<SessionStatus> = StateAdapter(statusState)
    /**
     * Guards epoch, version, sequence, pendingSequence, currentKey, clearing, cleanupFailed,
     * clearJob and submittedKeys; each read or write of these in this class happens inside
     * synchronized(stateLock).
     */
    @JvmField val stateLock = Any()
    /**
     * Serializes signIn calls so that only one token fetch and verification runs at a time;
     * completeWebEntry does not take this lock.
     */
    private val refreshGate = SessionLock()
    /**
     * Mirrors version, so observers see a new value after each successful sign-in and each clear.
     */
    private val revisionState = StateFlowFactory.of(0L)
    val revision: StateAdapter<Long> = StateAdapter(revisionState)
    /**
     * epoch changes only in clearSession; version changes there and on each successful sign-in, so
     * a key taken before either event never matches again.
     */
    private var epoch = 0L
    private var version = 0L
    /**
     * Fingerprints that submitForm treats as an earlier submission with an unknown result; a
     * committed send keeps its fingerprint unless the reply is a definite non-success, and
     * clearSession empties the set.
     */
    @JvmField val submittedKeys = LinkedHashSet<String>()
    /**
     * sequence numbers each prepareEntry call; pendingSequence holds only the newest number, so
     * older web entries are stale, and it is nulled on a successful sign-in or a clear.
     */
    private var sequence = 0L
    private var pendingSequence: Long? = null
    /**
     * Key of the published session; validKey accepts a key derived from the stores only while it
     * equals this one.
     */
    private var currentKey: SessionKey? = null
    private var clearing = false
    private var cleanupFailed = false
    /**
     * Shared deferred of the running cleanup; concurrent clearSession callers await it instead of
     * starting a second run.
     */
    private var clearJob: CleanupSignal? = null

    /** The seat-site client the signed-in seat actions send their requests through (RegionLoadTask's room list). */
    fun seatClient(): ModeSwitch = service

    /**
     * Runs an action with the selected cookie, giving it valid::run as a check. If nothing is
     * selected or the key is invalid, it throws AuthException.
     */
    suspend fun runLogin(action: SessionAction): Any? {
        val selected = selectionState.value ?: throw AuthException()
        val key = validKey() ?: throw AuthException()
        val valid = ActionDispatcher3(selected, key, this, 12)
        try {
            val result = action.execute(selected.sessionCookie, valid::run)
            // Rechecked after the action, so a result produced while the session changed is thrown
            // away as an auth failure.
            if (!(valid.run() as Boolean)) throw AuthException()
            return result
        } catch (error: AuthException) {
            // Passes the cookie as the expected value, so clearSession does nothing if the key is
            // already stale or another cookie is selected; a stale action cannot clear a newer
            // session.
            clearSession(selected.sessionCookie, key)
            throw error
        }
    }

    /**
     * Builds the key from live store state rather than returning the stored currentKey. The result
     * is null while clearing, after a failed cleanup, or when there is no usable cached entry.
     */
    fun currentKey(): SessionKey? = synchronized(stateLock) {
        if (clearing || cleanupFailed) null else cachedAccountEntry()?.let {
            SessionKey(epoch, version, it.credentialGeneration, it.accountId)
        }
    }

    /**
     * The web session counts only when identityStore is signed in and not busy, and the session's
     * credential generation equals the store's generation; after a credential change the
     * generations differ and the result is null.
     */
    private fun cachedAccountEntry() = identityStore.state.value.let { state ->
        if (state.isSignedIn() && !state.isBusyState) {
            webStore.session.value?.takeIf { AccountGeneration.isEqual(it.credentialGeneration, state.generation) }
        } else {
            null
        }
    }

    /**
     * Checks that epoch and version still equal the key's, and that the cached entry has the key's
     * account and generation; == true turns a missing entry into false. Selection is not consulted
     * here.
     */
    fun isKeyCurrent(key: SessionKey) = synchronized(stateLock) {
        !clearing && !cleanupFailed && epoch == key.epoch && version == key.version && cachedAccountEntry()?.let {
            it.accountId == key.accountId && AccountGeneration.isEqual(it.credentialGeneration, key.credentialGeneration)
        } == true
    }

    /**
     * Stricter than isKeyCurrent: validKey also requires a published selection and equality with
     * currentKey; a null key is false.
     */
    fun isKeyValid(key: SessionKey?): Boolean = key != null && ObjectsUtil.areEqual(validKey(), key)

    /**
     * Holds refreshGate for the whole call and releases it in finally. Failures come back as
     * Failure8 codes, success as SignInSuccess, and cancellation is rethrown.
     */
    suspend fun signIn(): Any {
        refreshGate.lock()
        try {
            // When no key is available, the reason is chosen in this order: a running clear first,
            // then a failed cleanup, otherwise an unavailable account.
            val key = currentKey() ?: return Failure8(synchronized(stateLock) {
                when {
                    clearing -> ErrorCode3.CLEANUP_IN_PROGRESS
                    cleanupFailed -> ErrorCode3.COOKIE_CLEANUP_FAILED
                    else -> ErrorCode3.ACCOUNT_UNAVAILABLE
                }
            })
            // Every exit after the fetch records AUTH_COMPLETE under the same requestId; the
            // duration is clamped at 0 so a backwards clock step never reports a negative time.
            val started = System.currentTimeMillis()
            val requestId = ValueKind.generateRequestId()
            ValueKind.kindThirteen.submitRecord(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_START,ResultStatus.PENDING,requestId = requestId)
            val result = try {
                tokenClient.fetch(key.accountId, key.credentialGeneration)
            } catch (cancelled: CancellationException) {
                val elapsed = (System.currentTimeMillis() - started).coerceAtLeast(0)
                ValueKind.kindThirteen.submitRecord(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_COMPLETE,ResultStatus.CANCELLED,durationMs = elapsed,requestId = requestId)
                throw cancelled
            } catch (error: Exception) {
                val elapsed = (System.currentTimeMillis() - started).coerceAtLeast(0)
                ValueKind.reportError(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_COMPLETE,ResultStatus.FAIL,AuthFlow.UNKNOWN,error,elapsed,requestId)
                return Failure8(ErrorCode3.PROTOCOL_ERROR)
            }
            val elapsed = (System.currentTimeMillis() - started).coerceAtLeast(0)
            when (result) {
                is Failure5 -> {
                    // Reasons are mapped by their declaration order.
                    val flow = when (result.reason.ordinal) {
                        // A reason ordinal outside 0..14 throws NoWhenBranchMatchedException, so a
                        // new reason needs a branch here.
                        0, 4, 5, 6, 10 -> AuthFlow.AUTH
                        1 -> AuthFlow.INTERACTION
                        2, 3 -> AuthFlow.ACCOUNT
                        7 -> AuthFlow.NETWORK
                        8 -> AuthFlow.TLS
                        9 -> AuthFlow.UNKNOWN
                        11 -> AuthFlow.SCHEMA
                        12, 13 -> AuthFlow.CLEANUP
                        14 -> AuthFlow.STALE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ValueKind.kindThirteen.submitRecord(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_COMPLETE,ResultStatus.FAIL,flow,durationMs = elapsed,requestId = requestId)
                    // An interaction-required failure also records a BLOCKED interaction event
                    // after the FAIL record.
                    if (result.reason == ErrorCode3.INTERACTION_REQUIRED) ValueKind.kindThirteen.submitRecord(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_INTERACTION,ResultStatus.BLOCKED,AuthFlow.INTERACTION,durationMs = elapsed,requestId = requestId)
                    return Failure8(result.reason)
                }
                is CookieSuccess2 -> ValueKind.kindThirteen.submitRecord(ServiceKind.LIBRARY,AnalyticsEvent.AUTH_COMPLETE,ResultStatus.OK,durationMs = elapsed,requestId = requestId)
            }
            // Reaching this line means the result was not Failure5; a type other than
            // CookieSuccess2 would fail this cast with ClassCastException.
            val header = (result as CookieSuccess2).cookieHeader
            // Rejects the header before any request is sent with it; see isSafeText.
            if (!isSafeText(header)) return Failure8(ErrorCode3.INVALID_SESSION)
            // Fetched on the IO dispatcher. AuthException maps to SESSION_EXPIRED,
            // MalformedResponseException to PROTOCOL_ERROR, and any other exception to
            // NETWORK_UNAVAILABLE.
            val identity = try {
                ComposeUtils2.runWithDispatch(Default.io,CampusTask(service,header,null,0)) as CampusIdentity
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (expired: AuthException) {
                return Failure8(ErrorCode3.SESSION_EXPIRED)
            } catch (malformed: MalformedResponseException) {
                return Failure8(ErrorCode3.PROTOCOL_ERROR)
            } catch (error: Exception) {
                return Failure8(ErrorCode3.NETWORK_UNAVAILABLE)
            }
            val verified = try {
                // Checks the fetched user id against the key's account and generation on
                // networkStore's dispatcher; any non-cancellation exception becomes
                // ACCOUNT_UNAVAILABLE.
                ComposeUtils2.runWithDispatch(networkStore.dispatcher,IdentityCheckTask(networkStore,key.credentialGeneration,key.accountId,identity.userId,null)) as CampusTaskResult
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                return Failure8(ErrorCode3.ACCOUNT_UNAVAILABLE)
            }
            // Verification results are mapped by their declaration order.
            return when (verified.ordinal) {
                // State is re-read under the lock because a clear or an account change may have
                // happened during the network calls. Example: at version 4 the key is still
                // current, so version becomes 5, currentKey gets version 5, and revision publishes
                // 5.
                0 -> synchronized(stateLock) {
                    when {
                        clearing -> Failure8(ErrorCode3.CLEANUP_IN_PROGRESS)
                        cleanupFailed -> Failure8(ErrorCode3.COOKIE_CLEANUP_FAILED)
                        !isKeyCurrent(key) -> Failure8(ErrorCode3.ACCOUNT_CHANGED)
                        else -> {
                            version++
                            currentKey = SessionKey(key.epoch, version, key.credentialGeneration, key.accountId)
                            selectionState.value = SelectedAccount(header, identity)
                            revisionState.value = version
                            // Nulling pendingSequence makes any web entry prepared earlier fail
                            // later as STALE_WEB_ENTRY.
                            pendingSequence = null
                            SignInSuccess
                        }
                    }
                }
                1 -> Failure8(ErrorCode3.IDENTITY_MISMATCH)
                2 -> Failure8(ErrorCode3.ACCOUNT_CHANGED)
                3 -> Failure8(ErrorCode3.ACCOUNT_UNAVAILABLE)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs on every exit, including early returns and cancellation, so a failed sign-in
            // never leaves the gate held.
            refreshGate.unlock(null)
        }
    }

    /**
     * Validates the entry before any network call and again under the lock before publishing,
     * because a newer prepareEntry, a sign-in or a clear can run during the fetch.
     */
    suspend fun completeWebEntry(entry: PendingEntry, cookieHeader: String): Any {
        val rejection = synchronized(stateLock) {
            when {
                clearing -> ErrorCode3.CLEANUP_IN_PROGRESS
                cleanupFailed -> ErrorCode3.COOKIE_CLEANUP_FAILED
                // A matching sequence still fails as ACCOUNT_CHANGED if epoch, version, generation
                // or account moved since the entry was prepared; a non-matching sequence is
                // STALE_WEB_ENTRY.
                pendingSequence == entry.id -> if (!isEntryCurrent(entry)) ErrorCode3.ACCOUNT_CHANGED else null
                else -> ErrorCode3.STALE_WEB_ENTRY
            }
        }
        if (rejection != null) return Failure8(rejection)
        // The same single-line check as in signIn, applied to the web-supplied cookie.
        if (!isSafeText(cookieHeader)) return Failure8(ErrorCode3.INVALID_SESSION)
        val identity = try {
            ComposeUtils2.runWithDispatch(Default.io,CampusTask(service,cookieHeader,null,0)) as CampusIdentity
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (expired: AuthException) {
            return Failure8(ErrorCode3.SESSION_EXPIRED)
        } catch (malformed: MalformedResponseException) {
            return Failure8(ErrorCode3.PROTOCOL_ERROR)
        } catch (error: Exception) {
            return Failure8(ErrorCode3.NETWORK_UNAVAILABLE)
        }
        val verified = try {
            ComposeUtils2.runWithDispatch(networkStore.dispatcher,IdentityCheckTask(networkStore,entry.credentialGeneration,entry.accountId,identity.userId,null)) as CampusTaskResult
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            return Failure8(ErrorCode3.ACCOUNT_UNAVAILABLE)
        }
        // Verification results are mapped by their declaration order.
        return when (verified.ordinal) {
            0 -> synchronized(stateLock) {
                when {
                    clearing -> Failure8(ErrorCode3.CLEANUP_IN_PROGRESS)
                    cleanupFailed -> Failure8(ErrorCode3.COOKIE_CLEANUP_FAILED)
                    // Checked again because a newer prepareEntry may have replaced pendingSequence
                    // during verification.
                    pendingSequence != entry.id -> Failure8(ErrorCode3.STALE_WEB_ENTRY)
                    !isEntryCurrent(entry) -> Failure8(ErrorCode3.ACCOUNT_CHANGED)
                    else -> {
                        version++
                        currentKey = SessionKey(epoch, version, entry.credentialGeneration, entry.accountId)
                        selectionState.value = SelectedAccount(cookieHeader, identity)
                        revisionState.value = version
                        pendingSequence = null
                        SignInSuccess
                    }
                }
            }
            1 -> Failure8(ErrorCode3.IDENTITY_MISMATCH)
            2 -> Failure8(ErrorCode3.ACCOUNT_CHANGED)
            3 -> Failure8(ErrorCode3.ACCOUNT_UNAVAILABLE)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null while clearing, after a failed cleanup, or without a usable cached entry.
     * Numbers start at 1 (sequence 0 becomes 1). Each call supersedes the previous pending entry
     * and records epoch and version, so any later sign-in or clear makes the entry stale.
     */
    fun prepareEntry(): PendingEntry? = synchronized(stateLock) {
        if (clearing || cleanupFailed) return@synchronized null
        val entry = cachedAccountEntry() ?: return@synchronized null
        val currentSequence = ++sequence
        pendingSequence = currentSequence
        PendingEntry(currentSequence, entry.accountId, entry.credentialGeneration, epoch, version)
    }

    /**
     * Not synchronized itself; both callers in this class run it under stateLock.
     */
    fun isEntryCurrent(entry: PendingEntry): Boolean =
        epoch == entry.epoch && version == entry.version && identityStore.state.value.let {
            !it.isBusyState && AccountGeneration.isEqual(it.generation, entry.credentialGeneration)
        } && webStore.session.value?.let {
            it.accountId == entry.accountId && AccountGeneration.isEqual(it.credentialGeneration, entry.credentialGeneration)
        } == true

    /**
     * Calls currentKey() while already holding stateLock; JVM monitors are reentrant, so this does
     * not deadlock.
     */
    fun validKey(): SessionKey? = synchronized(stateLock) {
        currentKey()?.takeIf { selectionState.value != null && it == currentKey }
    }

    suspend fun retryCleanup(): Boolean {
        // Because of &&, the also block runs only when cleanupFailed is true; it then resets
        // cleanupFailed unless a clear is running, and returns false without clearing otherwise.
        val shouldClear = synchronized(stateLock) { cleanupFailed && !clearing.also { if (!clearing) cleanupFailed = false } }
        if (!shouldClear) return false
        return clearSession() is ProgressState
    }

    /**
     * Clears unconditionally and returns true only when the cleanup completed.
     */
    suspend fun cleanup(): Boolean = clearSession() is ProgressState

    suspend fun clearSession(expectedAccountId: String? = null, key: SessionKey? = null): CleanupResult {
        val (job, own) = synchronized(stateLock) {
            // A stale key, or a selected cookie that differs from the expected one, returns
            // ProgressState without touching any state.
            if (key != null && !isKeyValid(key)) return ProgressState
            if (expectedAccountId != null && !ObjectsUtil.areEqual(selectionState.value?.sessionCookie, expectedAccountId)) return ProgressState
            // Invalidates everything first. Example: epoch 2 and version 7 become 3 and 8,
            // revision publishes 8, and any pending entry or recorded fingerprint is dropped.
            epoch++
            version++
            currentKey = null
            selectionState.value = null
            submittedKeys.clear()
            pendingSequence = null
            clearing = true
            cleanupFailed = false
            statusState.value = SessionStatus.CLEARING
            revisionState.value = version
            val active = clearJob
            // The first caller creates the deferred and owns the run (own = true); callers
            // arriving while it runs get the same deferred and only await it, although their call
            // still bumped epoch and version.
            if (active != null) active to false else CompletableDeferred<Boolean>().also { clearJob = it } to true
        }
        val success = if (!own) {
            job.await()
        } else {
            var completed = false
            try {
                // The cleanup task runs on the Main dispatcher and returns a Boolean telling
                // whether the cleanup completed.
                completed = ComposeUtils2.runWithDispatch(ManifestResolveTask.dispatcher,CleanupTask(this,null,17)) as Boolean
            } finally {
                synchronized(stateLock) {
                    clearJob = null
                    clearing = false
                    cleanupFailed = !completed
                    statusState.value = if (completed) SessionStatus.IDLE else SessionStatus.FAILED
                    job.complete(completed)
                }
            }
            completed
        }
        // Owner and waiters map the same Boolean: true becomes ProgressState, false becomes
        // CleanupFailure.
        return if (success) ProgressState else CleanupFailure()
    }

    suspend fun submitForm(
        form: SeatType,
        room: Int,
        enterTime: String,
        openMinute: Int,
        closeMinute: Int,
        seatId: String,
        key: SessionKey?,
        valid: ActionDispatcher3,
        onCommitted: ResponseHandler,
    ): BookingResult2 {
        // A missing selection or key throws AuthException before anything is sent.
        val selected = selectionState.value ?: throw AuthException()
        if (key == null) throw AuthException()
        // Checked before and after sending. It requires the key to be valid, the published
        // selection to be this same object, and the caller's check to pass.
        fun stillSelected() = isKeyValid(key) && selectionState.value === selected && valid.run() as Boolean
        if (!stillSelected()) return SelectionChanged("登录或选择已变化，请重新选择。")
        // Example: user id 2021001, form name A, room 3, enter time 09:00, minutes 540 and 600,
        // and seat 17 give 2021001|A|3|09:00|540|600|17.
        val fingerprint = listOf(selected.identity.userId, form.name, room, enterTime, openMinute, closeMinute, seatId)
            .joinToString("|")
        val duplicate = synchronized(stateLock) { fingerprint in submittedKeys }
        // A repeated fingerprint returns UnknownOutcome without sending anything.
        if (duplicate) return UnknownOutcome("上次提交结果未知；请先到学校记录核对，本次不会再次发送。")
        val committed = FlagHolder()
        // After the request, committed.value decides whether a failure counts as an unknown
        // outcome or as not sent.
        val markCommitted = QueryStateAction(this,fingerprint,committed,onCommitted,key,selected,valid,3)
        val submitted = try {
            ComposeUtils2.runWithDispatch(Default.io,SubmitTask(room,enterTime,form,service,selected.sessionCookie,openMinute,closeMinute,seatId,markCommitted,null)) as BookingResult2
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // Once committed, any error becomes an unknown outcome and the session is kept. Before
            // commit, an AuthException clears this cookie's session and the error is rethrown.
            if (committed.value) {
                BookingOutcomes.unknownOutcome()
            } else {
                if (error is AuthException) clearSession(selected.sessionCookie, key)
                throw error
            }
        }
        // If the session changed during the send, a committed send reports an unknown outcome and
        // an uncommitted one reports that nothing was submitted.
        if (!stillSelected()) return if (committed.value) UnknownOutcome("登录或选择已变化，提交结果请到学校记录核对。") else SelectionChanged("登录或选择已变化，未提交。")
        // A committed send with a definite non-success reply drops its fingerprint so the same
        // booking can be retried; success and unknown results keep it, which blocks resends.
        if (committed.value && submitted !is UnknownOutcome && submitted !is SuccessResult) synchronized(stateLock) { submittedKeys.remove(fingerprint) }
        return submitted
    }

    companion object {
        /**
         * The selection check the commit marker (QueryStateAction) runs under stateLock: the key
         * is still valid, the published selection is this very object, and the caller's own
         * check passes.
         */
        @JvmStatic
        fun isSelectionCurrent(manager: AccountSessionManager, key: SessionKey, selected: SelectedAccount, valid: ActionDispatcher3): Boolean =
            manager.isKeyValid(key) && manager.selectionState.value === selected && valid.run() as Boolean

        /**
         * Rejects empty values, values longer than 8192 characters, and any CR or LF, so the value
         * stays a single header line; 8192 characters pass and 8193 fail.
         */
        fun isSafeText(value: String) = !StringUtils.isEmpty(value) && value.length <= 8192 && !StringUtils.containsChar(value, '\r') && !StringUtils.containsChar(value, '\n')
    }
}

/*
 * Readings under the names this manager uses: the account manager's published account reference
 * as its session, a cleanup still owed as busy, the seat page's student number as the identity's
 * user id, and the IO dispatcher its network calls run on.
 */
private val SchoolAccountManager.session get() = sessionView
private val AccountStoreState.isBusyState: Boolean get() = ItemLayout.isBusyState(this)
private val CampusIdentity.userId: String get() = sno
private val Default.io get() = kotlinx.coroutines.Dispatchers.IO

/*
 * The seat session's cleanup as clearSession runs it: CleanupTask(manager, no completion, 17) is a
 * suspend task answering whether the cleanup completed (not the teardown runnable CleanupTask), and
 * ManifestResolveTask.dispatcher the dispatcher it runs on, read as the main dispatcher, where the
 * app clears its WebView cookies (SchoolCookieCleaner.clearAsync). What the seat session's cleanup
 * clears (the seat site's WebView cookies are not among SchoolCookieCleaner's hosts) stands nowhere
 * in the first commit, so the task throws. The Chaoxing twin of SchoolCookieCleaner's
 * scopes stands as CookieDomains (3 Chaoxing hosts x 7 seat paths, cookieEntries, read by no file; its
 * splitCookieValues is parseCookieNames' twin, SwitchFunction kind 8 its per-scope name read), and the aside's
 * CookieDomains.launchCookieSync is clearAsync's twin (withContext(Main.immediate) over CookieSyncAction(2, null, 0),
 * CookieCleaner's constructor shape); the expiry block itself (CookieSyncAction's body) and whether this task
 * calls it stand nowhere.
 */
private val ManifestResolveTask.dispatcher get() = Main

@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun CleanupTask(manager: AccountSessionManager, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> =
    object : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            throw IllegalStateException("what the seat session's cleanup clears stands nowhere in the first commit")
    }

/*
 * SubmitTask(room, enterTime, form, service, sessionCookie, openMinute, closeMinute, seatId, markCommitted, completion),
 * submitForm's request on the IO dispatcher. Its pieces stand in the first commit, called by no file:
 * SeatBookingUtils.parseSubmitPage (submit_enc, wfwEngineEnc and the risk-check flag of the seat system's select page,
 * which ModeSwitch.fetchChaoxing lets through as /front/third/apps/seat/select and /front/third/apps/seatengine/select),
 * buildBookingParams (the form's fields) and parseReserveResponse (the reply's reading), sent through fetchChaoxing
 * (a POST under /data/apps/seat/ or /data/apps/seatengine/). What stands nowhere: the select page's query, the submit
 * request's path under /data/apps/<system>/ (no string of the first commit names it) and how submit_enc enters the
 * request (buildBookingParams has no field for it), so the request cannot be built and the task throws, naming
 * that fact (before the commit marker runs, so submitForm reports the booking as not sent).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
private fun SubmitTask(
    room: Int, enterTime: String, form: SeatType, service: ModeSwitch, sessionCookie: String, openMinute: Int,
    closeMinute: Int, seatId: String, markCommitted: QueryStateAction, completion: kotlin.coroutines.Continuation<*>?,
): Function2<Any?, Any?, Any?> =
    object : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            throw IllegalStateException("the seat system's submit request (its select-page query and submit path) stands nowhere in the first commit")
    }
