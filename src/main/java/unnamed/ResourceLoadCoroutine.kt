// Library repeat removed: kind 4 (Compose foundation ScrollableKt.semanticsScrollBy's scroll block: animate from 0 to ScrollingLogic.toFloat(offset), scrolling by each step's difference through a FloatRef); no app file constructs it.
// Kind 2 removed the same way (copies foundation 1.8's text-classifier smart selection: with the platform TextClassifier,
// the selection helper suggests a selection for the text and the packed TextRange; the 1.7.6 build has no such code);
// only its own create step builds it.
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.NoWhenBranchMatchedException
import unnamed.FailureReason as CredentialDenialReason
import unnamed.Failure3 as CredentialAccessDenied
import unnamed.Success2 as CredentialAccessGranted
import unnamed.OperationResult as CredentialAccess
// Kind 5 is the card platform's CAS sign-in over CasLoginClient's account manager (AuthFlowContinuation kind 0 under
// withCredential): its results are that flow's LoginOutcome (UpcAuthSuccess, ErrorOutcome with an OutcomeKind: the
// reasons it returns, ACCOUNT_CHANGED/UNAVAILABLE, INTERACTION_REQUIRED, INVALID_CREDENTIALS, PROTOCOL_ERROR, are OutcomeKind's).
// CasLoginClient.signIn starts it (coroutineScope over ResourceLoadCoroutine(5, generation, null, client, username)).
import unnamed.LoginOutcome as RestoreResult
import unnamed.OutcomeKind as RestoreFailureReason
import unnamed.ErrorOutcome as RestoreFailure
import unnamed.DiagnosticsLog as AuthTracing
import unnamed.AuditContext as AuthTrace
import unnamed.CredentialState as AuthDetail
import unnamed.AuthFlow as AuthScope
import unnamed.ParseOutcome as AuthReason
import unnamed.AuthEvent as AuthStep
import unnamed.ResultStatus as AuthStatus
import unnamed.AnalyticsEvent as AuthStage
import unnamed.AuditLog as AuthEvents
import unnamed.ReservationViewModel as RegionViewModel
import unnamed.SessionKey as RegionRequest
import unnamed.AuthFlowContinuation as CredentialRestoreTask
import unnamed.CasLoginClient as CredentialRestorer
import unnamed.SeatRoomResult as RegionResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// Kind 5's service failure is the HTTP fetch's FetchException (mapped by RestoreErrors); kind 0's target and kind 3's
// value and load results under names of their own (SyncTarget, CachedValue, LoadSuccess ... name other things elsewhere).
import unnamed.FetchException as RestoreServiceException
import unnamed.SyncCoordinatorTarget as SyncTarget
import unnamed.LoaderValue as CachedValue
import unnamed.CachedLoadSuccess as LoadSuccess
import unnamed.CachedLoadMissing as LoadMissing
import unnamed.CachedLoadStale as LoadStale
import unnamed.ktx.d

import unnamed.ktx.fw4
import android.view.textclassifier.TextClassifier
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Runs one of several suspendable jobs, selected by kind, as a hand-written state machine. h
 * clones the instance through t and runs v on the clone. v does the first step and returns
 * COROUTINE_SUSPENDED when a callee suspends, then is entered again with the callee's result; the
 * started flag tells the two passes apart. Kind 0 drives a sync run, kind 1 loads regions into
 * view-model state and kind 3 loads a cached value around a mutex. Any other kind restores
 * credentials.
 */
class ResourceLoadCoroutine(
    val kind: Byte,
    timestamp: Long,
    continuation: sr0?,
    receiver: Any?,
    request: Any?,
    extra: Any?,
) : fw4(2, continuation), py1 {
    /**
     * Kinds 0, 1 and 5 carry the caller's value here. Kind 3 overwrites it with the generation
     * read before it waits on the mutex, so a resumed pass compares against that same number.
     */
    var timestamp: Long = timestamp
    /**
     * Holds the SyncCoordinator for kind 0 and the view model for kind 1. After the first pass it
     * holds the CoroutineMutex for kind 3 and the trace for kind 5.
     */
    var receiver: Any? = receiver
    /**
     * Holds the SyncTarget, the state snapshot, the loader (set by kind 3's first pass) or the
     * CredentialRestorer, depending on kind.
     */
    var request: Any? = request
    /**
     * Fixed argument for each kind: the SyncCallback, the region request key, the
     * CachedValueLoader, or the string handed to the credential restore task.
     */
    val extra: Any? = extra
    /**
     * Stays false until the first pass of v has launched its suspending call. A resumed pass sees
     * true and goes straight to handling the result.
     */
    var started = false

    /**
     * Kind 5 form: there is no receiver, the restorer goes in request and the string goes in
     * extra, which is where t's last branch and v's last branch read them.
     */
    constructor(kind: Byte, timestamp: Long, continuation: sr0?, request: Any?, extra: String?) :
        this(kind, timestamp, continuation, null, request, extra)

    /**
     * Kind 3 form: the loader is the only input. The timestamp starts at 0 and is overwritten with
     * the generation on the first pass.
     */
    constructor(loader: CachedValueLoader, continuation: sr0?) :
        this(3, 0L, continuation, null, null, loader)

    /**
     * Every branch does the same thing: it builds a fresh instance via t and runs its first pass
     * with jn5.a. Launching therefore never changes this instance's started flag or fields.
     */
    override fun h(argument: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = jn5.a
        when (kind.toInt()) {
            0 -> {
                val scope = argument as ct0
                return (t(continuation as sr0, scope) as ResourceLoadCoroutine).v(unit)
            }
            1 -> {
                val scope = argument as ct0
                return (t(continuation as sr0, scope) as ResourceLoadCoroutine).v(unit)
            }
            3 -> {
                val scope = argument as ct0
                return (t(continuation as sr0, scope) as ResourceLoadCoroutine).v(unit)
            }
            else -> {
                val scope = argument as ct0
                return (t(continuation as sr0, scope) as ResourceLoadCoroutine).v(unit)
            }
        }
    }

    /**
     * Copies this instance's inputs into a new instance bound to the given continuation; the scope
     * value is ignored. Any kind other than 0, 1 and 3 comes back as kind 5. A field holding the
     * wrong type for its kind fails here with ClassCastException.
     */
    override fun t(continuation: sr0, value: Any?): sr0 {
        val kind = this.kind
        val extra = this.extra
        when (kind.toInt()) {
            0 -> {
                val coordinator = receiver as SyncCoordinator
                val target = request as SyncTarget
                return ResourceLoadCoroutine(0, timestamp, continuation, coordinator, target, extra as SyncCallback)
            }
            1 -> {
                val viewModel = receiver as RegionViewModel
                val snapshot = request as SeatBookingUiState
                return ResourceLoadCoroutine(1, timestamp, continuation, viewModel, snapshot, extra as RegionRequest)
            }
            // The loader constructor resets timestamp to 0 and leaves receiver and request null,
            // so nothing from an earlier pass carries over.
            3 -> return ResourceLoadCoroutine(extra as CachedValueLoader, continuation)
            else -> {
                val restorer = request as CredentialRestorer
                val text = extra as String?
                return ResourceLoadCoroutine(5, timestamp, continuation, restorer, text)
            }
        }
    }

    /**
     * Runs or resumes the body for this kind. It returns the body's result or COROUTINE_SUSPENDED.
     * result is the value a suspended callee resumed with, and it goes through s01.U before use.
     */
    override fun v(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = jn5.a
        val extra = this.extra
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // On a resumed pass the value from execute is discarded and the body finishes with
                // jn5.a.
                if (started) {
                    s01.U(result)
                } else {
                    s01.U(result)
                    val coordinator = receiver as SyncCoordinator
                    val target = request as SyncTarget
                    val timestamp = this.timestamp
                    val step = SyncStep(coordinator, target, timestamp, extra as SyncCallback, null)
                    // Set before the call so that, if execute suspends, the resumed pass takes the
                    // first branch and does not launch a second run.
                    started = true
                    // SyncRun receives the same timestamp plus the SyncStep built above, and this
                    // coroutine is the continuation. A non-suspended return finishes at once.
                    if (coordinator.runner.execute(SyncRun(coordinator, target, timestamp, step, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val regionRequest = extra as RegionRequest
                val timestamp = this.timestamp
                val snapshot = request as SeatBookingUiState
                val viewModel = receiver as RegionViewModel
                // The state holder is read once here; both the success write and the failure write
                // go through it.
                val state = viewModel.state
                val resumed = started
                if (!resumed) {
                    s01.U(result)
                }
                try {
                    val loaded: Any?
                    if (resumed) {
                        // On a resumed pass s01.U runs inside the try, so anything it throws other
                        // than cancellation leads to the failure write below.
                        s01.U(result)
                        loaded = result
                    } else {
                        val client = viewModel.repository
                        val source = snapshot.seatType
                        val sourceId = snapshot.date
                        started = true
                        // Loads with the snapshot's seatType and date. The return is the result
                        // itself or COROUTINE_SUSPENDED, in which case v is entered again with the
                        // loaded value.
                        loaded = client.call(RegionLoadTask(client, source, sourceId, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A value of another type throws ClassCastException, which the generic catch
                    // turns into the failure state.
                    val regionResult = loaded as RegionResult
                    // State is written only when RegionViewModel.isCurrentRequest accepts this
                    // timestamp, request key and snapshot. Otherwise the loaded regions are
                    // dropped and nothing changes.
                    if (RegionViewModel.isCurrentRequest(timestamp, viewModel, regionRequest, snapshot)) {
                        val value = state.value as SeatBookingUiState
                        val regions = regionResult.regions
                        // Copies the current state with the loaded regions. A fixed message string
                        // is set only when the region list is empty; otherwise that slot is null.
                        state.j(
                            null,
                            SeatBookingUiState.copy(
                                value, null, null, regions, false,
                                if (regions.isEmpty()) "\u6ca1\u6709\u533a\u57df\u6570\u636e" else null, null, false,
                                null, null, null, null, false, null, false, null, false, false, false, null,
                                null, false, null, 0L, null, false, false, false, null, null, 2147483591
                            )
                        )
                    }
                    return unit
                } catch (e: CancellationException) {
                    // java.util.concurrent.CancellationException is the type Kotlin coroutine
                    // cancellation uses on the JVM. Rethrowing it lets cancellation propagate
                    // instead of showing up as a read error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure is reported as a read error below.
                }
                // Reached only when the load, the cast or the success write threw. The same
                // currency check guards a state copy that carries the failure message string.
                if (RegionViewModel.isCurrentRequest(timestamp, viewModel, regionRequest, snapshot)) {
                    state.j(
                        null,
                        SeatBookingUiState.copy(
                            state.value as SeatBookingUiState, null, null, null, false,
                            "\u533a\u57df\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002", null, false,
                            null, null, null, null, false, null, false, null, false, false, false, null, null,
                            false, null, 0L, null, false, false, false, null, null, 2147483599
                        )
                    )
                }
                return unit
            }
            3 -> {
                // On a resumed pass the loader and mutex are read back from request and receiver,
                // where the first pass stored them.
                var loader = extra as CachedValueLoader
                val generation = loader.generation
                val cached = loader.cached
                val mutex: CoroutineMutex
                val startGeneration: Long
                if (started) {
                    startGeneration = timestamp
                    loader = request as CachedValueLoader
                    mutex = receiver as CoroutineMutex
                    s01.U(result)
                } else {
                    s01.U(result)
                    // This fast path does not touch the mutex. A cached value wins, and once
                    // finished is set an empty cache yields LoadMissing.
                    val value = cached.value as CachedValue?
                    if (value != null) {
                        return LoadSuccess(value)
                    }
                    if (loader.finished.get()) {
                        val latest = cached.value as CachedValue?
                        if (latest != null) {
                            return LoadSuccess(latest)
                        }
                        return LoadMissing
                    }
                    // The generation is captured before the mutex call and saved in timestamp, so
                    // a load that began before a newer one cannot store its result afterwards.
                    startGeneration = generation.get()
                    mutex = loader.mutex
                    receiver = mutex
                    request = loader
                    timestamp = startGeneration
                    started = true
                    // If this returns COROUTINE_SUSPENDED, v is entered later through the started
                    // branch using the fields saved just above.
                    if (mutex.d(this) === suspended) {
                        return suspended
                    }
                }
                // Checked again under the lock; a result is only stored if no newer load has started.
                val outcome = try {
                    val currentCached = loader.cached
                    val currentGeneration = loader.generation
                    val finished = loader.finished
                    val value = currentCached.value as CachedValue?
                    if (value != null) {
                        LoadSuccess(value)
                    } else if (finished.get()) {
                        val latest = currentCached.value as CachedValue?
                        if (latest != null) LoadSuccess(latest) else LoadMissing
                    } else {
                        // fetch is called directly, without this coroutine as continuation. So
                        // there is no further suspension point between the mutex's d and f calls.
                        val fetched = loader.source.fetch()
                        // Example: startGeneration is 4 and fetch returns LoadSuccess(v). If
                        // generation is still 4, finished is set, v is stored and LoadSuccess(v)
                        // is returned. If it became 5, the result is LoadStale and the cache is
                        // untouched. LoadStale from fetch passes through unchanged.
                        if (fetched != LoadStale) {
                            if (fetched == LoadMissing) {
                                if (currentGeneration.get() == startGeneration) {
                                    finished.set(true)
                                    currentCached.i(null)
                                    LoadMissing
                                } else {
                                    LoadStale
                                }
                            } else {
                                if (fetched !is LoadSuccess) {
                                    // A fetch result of any other type ends with this exception,
                                    // after the catch below calls mutex.f(null).
                                    throw NoWhenBranchMatchedException()
                                }
                                if (currentGeneration.get() == startGeneration) {
                                    finished.set(true)
                                    currentCached.j(null, fetched.value)
                                    LoadSuccess(fetched.value)
                                } else {
                                    LoadStale
                                }
                            }
                        } else {
                            LoadStale
                        }
                    }
                } catch (e: Throwable) {
                    // Any throw from the re-check or the fetch calls mutex.f(null) before it
                    // propagates.
                    mutex.f(null)
                    throw e
                }
                mutex.f(null)
                // The generation is checked again after mutex.f(null). An outcome computed above
                // is reported as LoadStale if the generation moved, though the finished flag and
                // cache keep whatever was written.
                if (generation.get() != startGeneration) {
                    return LoadStale
                }
                return outcome
            }
            else -> {
                val interactionRequired = RestoreFailureReason.INTERACTION_REQUIRED
                val protocolError = RestoreFailureReason.PROTOCOL_ERROR
                val stopStage = AuthStage.AUTH_STOP
                val restoreStep = AuthStep.CREDENTIAL_RESTORE
                val resumed = started
                val trace: AuthTrace
                // The first pass creates a trace and records the start event. A resumed pass
                // recovers the same trace from receiver.
                if (!resumed) {
                    s01.U(result)
                    trace = AuthTracing.newTrace()
                    AuthEvents.record(
                        trace, AuthStage.AUTH_START, AuthStatus.PENDING, restoreStep, AuthReason.AUTH_REQUIRED,
                        null, null, null, null, null, null, null, null,
                        null, null, null, 65504
                    )
                } else {
                    trace = receiver as AuthTrace
                }
                try {
                    val outcome: Any?
                    if (!resumed) {
                        val restorer = request as CredentialRestorer
                        val accountManager = restorer.accountManager
                        // The task receives the string, timestamp, trace and restorer.
                        // withCredential goes through the extension below, so it returns the
                        // access result or COROUTINE_SUSPENDED.
                        val task = CredentialRestoreTask(extra as String, timestamp, trace, restorer, null, 0)
                        // The trace is stored before the call because receiver is the only place
                        // it survives a suspension.
                        receiver = trace
                        started = true
                        outcome = accountManager.withCredential(task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        s01.U(result)
                        outcome = result
                    }
                    val access = outcome as CredentialAccess
                    // Granted access carries the restore result, which is returned without
                    // recording a stop event.
                    if (access is CredentialAccessGranted) {
                        return access.value as RestoreResult
                    }
                    if (access !is CredentialAccessDenied) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The denial reason chooses both the recorded reason and the detail. Only
                    // CHANGED_DURING_USE returns ACCOUNT_CHANGED. BLOCKED_BY_CLEANUP and every
                    // other reason return ACCOUNT_UNAVAILABLE and differ only in what is recorded.
                    val generationChanged = access.reason == CredentialDenialReason.CHANGED_DURING_USE
                    val cleanupBlocked = access.reason == CredentialDenialReason.BLOCKED_BY_CLEANUP
                    AuthEvents.record(
                        trace, stopStage, AuthStatus.BLOCKED, restoreStep,
                        if (generationChanged) AuthReason.CREDENTIAL_GENERATION_CHANGED
                        else if (cleanupBlocked) AuthReason.CREDENTIAL_CLEANUP_BLOCKED
                        else AuthReason.CREDENTIAL_UNAVAILABLE, AuthScope.ACCOUNT,
                        null, null,
                        if (generationChanged) AuthDetail.GENERATION_CHANGED
                        else if (cleanupBlocked) AuthDetail.CLEANUP_BLOCKED
                        else AuthDetail.UNAVAILABLE, null, null, null, null,
                        null, null, null, 65216
                    )
                    return RestoreFailure(
                        if (generationChanged) RestoreFailureReason.ACCOUNT_CHANGED
                        else RestoreFailureReason.ACCOUNT_UNAVAILABLE
                    )
                } catch (e: CancellationException) {
                    // Rethrown before the mapping catches so that cancellation propagates instead
                    // of becoming a RestoreFailure.
                    throw e
                } catch (e: InteractionRequiredException) {
                    return RestoreFailure(interactionRequired)
                } catch (e: RestoreFailureException) {
                    // The exception already carries its reason, which is returned as is.
                    return RestoreFailure(e.reason)
                } catch (e: AuthRejectedException) {
                    // Example: a rejection whose error has requiresInteraction true yields
                    // INTERACTION_REQUIRED; false yields INVALID_CREDENTIALS.
                    return RestoreFailure(if (!e.error.requiresInteraction) RestoreFailureReason.INVALID_CREDENTIALS else interactionRequired)
                } catch (e: RestoreServiceException) {
                    return RestoreFailure(RestoreErrors.reasonFor(e))
                } catch (e: IOException) {
                    // Only this I/O branch records a failure event, attributed to the CAS form
                    // step. The other catches return without recording one.
                    AuthEvents.record(
                        trace, stopStage, AuthStatus.FAIL, AuthStep.CAS_FORM, AuthReason.CAS_FORM_REJECTED, AuthScope.SCHEMA, null,
                        null, null, null, null, null, null, null, null, null, 65472
                    )
                    return RestoreFailure(protocolError)
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from any step is reported as PROTOCOL_ERROR with
                    // no event recorded.
                    return RestoreFailure(protocolError)
                }
            }
        }
    }
}

/** Kind 5's call of the suspend SchoolAccountManager.withCredential from its state machine: the continuation last. */
@Suppress("UNCHECKED_CAST")
private fun SchoolAccountManager.withCredential(
    block: (CredentialSnapshot, kotlin.coroutines.Continuation<Any?>) -> Any?,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? {
    // The one-argument call inside the lambda resolves to the member withCredential, not back to
    // this two-argument extension.
    val body: suspend () -> Any? = { withCredential(block) }
    // The lambda starts on the current thread and returns its value or COROUTINE_SUSPENDED. In the
    // suspended case the calling state machine is resumed with the value later.
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** Kind 1's call of the suspend AccountSessionManager.runLogin from its state machine: the continuation last. */
@Suppress("UNCHECKED_CAST")
private fun AccountSessionManager.call(action: SessionAction, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // Same wrapping for runLogin: the caller gets the login result directly or through a later
    // resumption of its continuation.
    val body: suspend () -> Any? = { runLogin(action) }
    return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
