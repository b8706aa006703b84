/*
 * Keeps the update workflow's state in _state, exposed read-only through state, and posts one-off
 * messages through events, exposed as eventFlow. Each method that changes the state reads the
 * current UpdateState, builds a copy with UpdateState.copy, and loops until _state.h accepts that
 * copy for the value it read. startCheck and startDownload start a job only when none of theirs is
 * running, record it in checkJob or downloadJob, and move the state forward, while cancelDownload
 * and reset move it back. install is a resumable state machine: it verifies the current
 * DownloadedApk, checks that it is still current, then passes its file and version code to the
 * installer. Construction reads installer!!.session, so it throws when installer is null, and it
 * starts the startup job and a collector over that session.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow as xs
import unnamed.ktx.b
import unnamed.ktx.c
import unnamed.ktx.ex4
import unnamed.ktx.getValue
import unnamed.ktx.h
import unnamed.ktx.o45
import unnamed.ktx.pr2
import unnamed.ktx.r
import unnamed.ktx.z45
import unnamed.sr0 as br5
import unnamed.sr0 as nt0
import java.io.File
import java.time.Clock
import unnamed.ApkInstaller as InstallLambda
import unnamed.InstallSessionManager as InstallerSession
import unnamed.SuspendContinuation
import unnamed.SessionRecord as InstallerStatus
import unnamed.TasksState as UpdateState
import unnamed.UpdateSource as CheckTrigger
import unnamed.UpdateStatus as CheckStatus
import unnamed.UpdateStore as UpdateApi
import unnamed.InstallError as InstallOutcome
import unnamed.OperationResult as VerifyResult
import unnamed.Failure3 as VerifyFailure
import unnamed.UpdateInstaller as ApkInstaller
import unnamed.VerifiedUpdate as Release
import unnamed.ResourceValue as UpdateTask

class UpdateManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val sources: List<*>,
    @JvmField val api: UpdateApi,
    @JvmField val mirrorApi: UpdateApi,
    @JvmField val preferences: UpdatePreferences,
    @JvmField val notifier: UpdateNotifier,
    @JvmField val verifier: ApkVerifier?,
    @JvmField val installer: ApkInstaller?,
    @JvmField val clock: Clock,
    dispatcher: CoroutineDispatcher,
) {
    @JvmField var installJob: o45? = null
    /**
     * Job of the current check; startCheck starts a new one only while this is null or its b()
     * returns false.
     */
    @JvmField var checkJob: o45? = null
    /**
     * Takes the force argument when a check starts; while a check runs, a later forced call can
     * only raise it to true.
     */
    @JvmField var forceCheck: Boolean = false
    /**
     * Job of the current download; cancelDownload and reset test its b() result before acting on
     * it.
     */
    @JvmField var downloadJob: o45? = null
    /**
     * Raised by startDownload, which hands the new value to its job as a token, and by
     * cancelDownload when a job is active; for example start (1) then cancel (2) leaves the
     * cancelled job holding token 1 while generation is 2.
     */
    @JvmField var generation: Int = 0
    /**
     * Clock millis of the last check started by refreshIfStale; null until its first one.
     */
    @JvmField var lastCheckTime: Long? = null
    @Volatile @JvmField var released: Boolean = false
    @JvmField var lastResult: Boolean? = null
    @JvmField var retryJob: o45? = null
    @JvmField var pollJob: o45? = null
    @JvmField val versionCode: Byte = 67
    @JvmField val dispatcher: CoroutineDispatcher = dispatcher
    @JvmField val _state: z45
    @JvmField val state: kd4
    @JvmField val events: ex4
    @JvmField val eventFlow: id4
    /**
     * Items of the latest startDownload call with a non-empty list; an empty list leaves it
     * unchanged.
     */
    @JvmField var pendingItems: List<*> = emptyList<Any?>()
    @JvmField val startupJob: o45

    init {
        val session = installer!!.session as InstallerSession
        val statusFlow = session.state as z45?
        val installerStatus = if (statusFlow != null) statusFlow.getValue() as InstallerStatus? else null
        val idle = CheckStatus.IDLE
        // The initial state is IDLE and carries the installer status read just above.
        _state = a55.a(UpdateState("2.2.1", true, false, idle, null, false, null, null, installerStatus))
        state = kd4(_state)
        // Built with BufferOverflow.DROP_OLDEST, the policy under which an overflowing send
        // discards the oldest buffered value instead of suspending the sender.
        events = fx4.a(0, 4, xs.DROP_OLDEST)
        eventFlow = id4(events)
        // Unlike the later jobs, the startup job is given the constructor's dispatcher explicitly.
        startupJob = hr.F(scope, dispatcher, null, UpdateStartupLambda(this, null, 0), 2)
        hr.F(scope, null, null, CollectorLambda(session, this, null, 16), 3)
    }

    /**
     * Wraps task in IoTaskLambda variant 9 and passes it with Dispatchers.IO and the caller's
     * continuation to hr.N; its return value, which may be COROUTINE_SUSPENDED, is returned as is.
     */
    fun runOnIo(task: UpdateTask, continuation: br5): Any? {
        return hr.N(Dispatchers.IO, IoTaskLambda(this, task, null, 9), continuation)
    }

    fun cancelDownload() {
        val job: pr2? = downloadJob
        val flow = _state
        if (job != null && job.b()) {
            // Raised before the job gets c(null), so the token that job was started with no longer
            // equals generation.
            generation++
            val current: pr2? = downloadJob
            current?.c(null)
            // Only a DownloadProgress is cleared to null; any other download value, such as a
            // DownloadedApk or an UpdateFailure, stays in the new state.
            do {
                val expected = flow.getValue()
                val snapshot = expected as UpdateState
                val download = snapshot.download
            } while (!flow.h(
                    expected,
                    UpdateState.copy(snapshot, false, false, null, null, true, null,
                            if (download is DownloadProgress) null else download, null, 703)))
            // The cancel message is posted only in this branch, after the state change.
            events.r("\u4e0b\u8f7d\u5df2\u53d6\u6d88\u3002")
            return
        }
        // With no active job, a leftover DownloadProgress is still dropped; for any other download
        // the same snapshot is handed back to h.
        do {
            val expected = flow.getValue()
            var snapshot = expected as UpdateState
            if (snapshot.download is DownloadProgress) {
                snapshot = UpdateState.copy(snapshot, false, false, null, null, false, null, null, null, 767)
            }
        } while (!flow.h(expected, snapshot))
    }

    fun startCheck(force: Boolean) {
        // With no sources the call does nothing: no state change and no job.
        if (!sources.isEmpty()) {
            val job: pr2? = checkJob
            if (job == null || !job.b()) {
                forceCheck = force
                // The state is set to CHECKING before the check job is created.
                do {
                    val flow = _state
                    val expected = flow.getValue()
                } while (!flow.h(
                        expected,
                        UpdateState.copy(expected as UpdateState, false, true, CheckStatus.CHECKING, null, false, null,
                                null, null, 999)))
                val check = UpdateCheckLambda(this, force, null)
                checkJob = hr.F(scope, null, null, check, 3)
                return
            }
            // A running check picks up a later forced request.
            if (force) {
                forceCheck = true
            }
        }
    }

    fun reset() {
        // An active download is cancelled first, which raises generation and posts the cancel
        // message, before the state is replaced.
        val job: pr2? = downloadJob
        if (job != null && job.b()) {
            cancelDownload()
        }
        do {
            val flow = _state
            val expected = flow.getValue()
        } while (!flow.h(
                expected,
                UpdateState.copy(expected as UpdateState, false, false, null, null, false, null, null, null, 575)))
    }

    // Resumable install: verifies the downloaded APK, then hands it to the installer.
    fun install(continuation: nt0): Any? {
        val frame: SuspendContinuation
        // A frame whose k carries the sign bit is this call being resumed: the bit is removed and
        // the frame reused; any other continuation gets a new frame.
        if (continuation is SuspendContinuation && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SuspendContinuation(this, continuation)
        }
        // On resumption frame.i holds the value the last suspended step produced.
        var outcome: Any? = frame.i
        val notReady = InstallOutcome.NOT_READY
        val flow = _state
        val suspended = COROUTINE_SUSPENDED
        val apk: DownloadedApk
        // k selects the entry point: 0 on first entry, 1 after verification, 2 after the installer
        // call.
        when (frame.k) {
            0 -> {
                ew4.p0(outcome)
                val download = (flow.getValue() as UpdateState).download
                val ready = if (download is DownloadedApk) download else null
                // Nothing downloaded yet, or no verifier, both end as NOT_READY without touching
                // the state.
                if (ready == null) {
                    return InstallResult(notReady)
                }
                val checker = verifier
                if (checker == null) {
                    return InstallResult(notReady)
                }
                val verify = IoTaskLambda(checker, ready, null, 10)
                // ready is saved in frame.h so that state 1 can get the file back after the
                // verification resumes.
                frame.h = ready
                frame.k = 1
                outcome = hr.N(Dispatchers.IO, verify, frame)
                if (outcome === suspended) {
                    return suspended
                }
                apk = ready
            }
            1 -> {
                apk = frame.h
                ew4.p0(outcome)
            }
            2 -> {
                ew4.p0(outcome)
                // In state 2 the installer's result is returned unchanged.
                return outcome
            }
            else -> {
                bg.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val verification = outcome as VerifyResult
        // The download may have changed while the file was being verified.
        if (!lq2.z((flow.getValue() as UpdateState).download, apk)) {
            return InstallResult(notReady)
        }
        // A failed check deletes the file and records an UpdateFailure with APK_INVALID for its
        // release, and the caller gets FILE_MISSING.
        if (verification is VerifyFailure) {
            apk.file.delete()
            do {
                val expected = flow.getValue()
            } while (!flow.h(
                    expected,
                    UpdateState.copy(expected as UpdateState, false, false, null, null, false, null,
                            UpdateFailure(apk.release, DownloadError.APK_INVALID), null, 767)))
            return InstallResult(InstallOutcome.FILE_MISSING)
        }
        val installer = this.installer
        if (installer == null) {
            return InstallResult(InstallOutcome.NO_INSTALLER)
        }
        val file: File = apk.file
        val versionCode = apk.release.info.versionCode
        // State 2 needs no file, so frame.h is cleared before the installer call.
        frame.h = null
        frame.k = 2
        val result = hr.N(Dispatchers.IO, InstallLambda(installer, file, versionCode, null), frame)
        if (result !== suspended) {
            return result
        }
        return suspended
    }

    fun startDownload(release: Release, items: List<*>) {
        // An empty list returns before generation, pendingItems or the state are touched.
        if (items.isEmpty()) {
            return
        }
        val token = ++generation
        pendingItems = items
        // The new DownloadProgress starts from 0 with items.size as its count, e.g. 0 and 3 for
        // three items; a state without a trigger gets MANUAL, so the new state carries one.
        do {
            val flow = _state
            val expected = flow.getValue()
            val snapshot = expected as UpdateState
            var trigger = snapshot.trigger
            if (trigger == null) {
                trigger = CheckTrigger.MANUAL
            }
        } while (!flow.h(
                expected,
                UpdateState.copy(snapshot, false, false, null, null, true, trigger,
                        DownloadProgress(release, null, 0, items.size, 0L), null, 575)))
        val download = DownloadLambda(this, release, items, token, null)
        downloadJob = hr.F(scope, null, null, download, 3)
    }

    fun refreshIfStale() {
        // Nothing happens unless the state's active flag is set.
        if ((_state.getValue() as UpdateState).active) {
            val millis = clock.millis()
            val last = lastCheckTime
            // At most one check per second; a clock that went back allows a new one.
            if (last == null || millis < last || millis - last >= 1000L) {
                // Time is stored before startCheck, so a call that startCheck ignores, because
                // sources is empty or a check is running, still counts; for example with last at
                // 5000, a call at 5600 is skipped and one at 6000 starts a check.
                lastCheckTime = millis
                startCheck(false)
                return
            }
        }
    }
}
