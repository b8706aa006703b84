package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The model of the diagnostics settings (AppModuleFactory kind 28, shared through AppGraph): the
 * diagnostics log, the app settings (its "diagnostics enabled" switch), the shown state
 * ([state], also read as [uiState]) and whether recording is on. [refresh] re-reads the switch
 * (AppStartupLambda variant 0: on keeps recording, off clears the log); the clear action
 * (AppModuleFactory kind 0) runs SuspendStepLambda 13 on [scope].
 */
class DiagnosticsViewModel(
    @JvmField val log: DiagnosticLogger,
    @JvmField val settings: AppSettingsStore,
) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Starts as a loaded, idle state, so the main screen's first request (AppModuleFactory kind 0)
     * re-reads the switch (refresh) instead of clearing the log outright.
     */
    @JvmField
    val state: UiStateCell = UiStateCell(DiagnosticsUiState())

    /** Whether the diagnostics log records; off until the switch has been read. */
    @JvmField
    val recording: RecordingFlag = RecordingFlag()

    /** Set while a read of the switch runs; the read's coroutine resets it when it ends. */
    @Volatile
    @JvmField
    var busy: Boolean = false

    val uiState: UiStateCell
        get() = state

    /**
     * Re-reads the switch unless a read is running; with [showProgress] the state shows loading
     * (and drops the old message) until the read's state replaces it.
     */
    fun refresh(showProgress: Boolean) {
        synchronized(this) {
            if (busy) return
            busy = true
        }
        if (showProgress) {
            state.updateState(null, DiagnosticsUiState.copy(state.value, true, false, null, PENDING_KEPT))
        }
        scope.launch { readDiagnosticsSwitch() }
    }

    /**
     * Runs [task] for the read/clear coroutine of AppStartupLambda, which passes its own
     * continuation. Returns COROUTINE_SUSPENDED, or at once the outcome in its unboxed form: the
     * task's value, or a ResultFailure holding what it threw. A suspended run resumes the caller
     * with the outcome boxed as a Result, as a suspend function returning Result does.
     */
    fun runSafely(task: DiagnosticsSettingLambda, completion: Continuation<Any?>): Any? =
        runCaught(completion) { task.run() }

    /** The same for the clear-logs coroutine (SuspendStepLambda 13). */
    fun attempt(task: ClearLogsLambda, completion: Continuation<Any?>): Any? =
        runCaught(completion) { task.run() }

    private fun runCaught(completion: Continuation<Any?>, body: suspend () -> Boolean): Any? {
        val caught: suspend () -> Any? = {
            try {
                body()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                ResultFailure(error)
            }
        }
        val outcome = caught.startCoroutineUninterceptedOrReturn(BoxingContinuation(completion))
        return if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else outcome
    }

    /** Hands a later outcome on boxed as a Result (the form the resuming callers unwrap). */
    private class BoxingContinuation(private val delegate: Continuation<Any?>) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) {
            delegate.resumeWith(result.map { outcome -> Result.success(outcome) as Any? })
        }
    }

    /**
     * The shown state as the callers set it: an update with no expected value just sets it (a
     * state flow's updateState); collectors take [flow].
     */
    class UiStateCell(initial: DiagnosticsUiState) : StateCell<DiagnosticsUiState> {
        private val mutable = MutableStateFlow(initial)

        @JvmField
        val flow: StateFlow<DiagnosticsUiState> = mutable

        override fun getValue(): DiagnosticsUiState = mutable.value

        override fun compareAndSet(expect: DiagnosticsUiState?, update: DiagnosticsUiState): Boolean =
            updateState(expect, update)

        override fun updateState(expectedState: DiagnosticsUiState?, newState: DiagnosticsUiState): Boolean {
            if (expectedState == null) {
                mutable.value = newState
                return true
            }
            return mutable.compareAndSet(expectedState, newState)
        }

        /** The name AppStartupLambda gives the update. */
        fun j(expectedState: DiagnosticsUiState?, newState: DiagnosticsUiState): Boolean =
            updateState(expectedState, newState)
    }

    /** Whether recording is on, as the screen reads it ([flow]). */
    class RecordingFlag {
        private val mutable = MutableStateFlow(false)

        @JvmField
        val flow: StateFlow<Boolean> = mutable

        val value: Boolean
            get() = mutable.value

        fun update(on: Boolean) {
            mutable.value = on
        }
    }

    private companion object {
        /** Copy mask keeping pendingClear (bit 3) and loaded. */
        const val PENDING_KEPT = 1 shl 3
    }
}

/**
 * The read of the switch that [DiagnosticsViewModel.refresh] launches (variant 0 of the stay-out
 * copy AppStartupLambda, which SuspendTaskLambda does not carry): a failed read pauses recording
 * and says so; on keeps recording; off stops recording first, then clears the log and asks for a
 * retry when that clear did not finish. busy is reset however the read ends.
 */
internal suspend fun DiagnosticsViewModel.readDiagnosticsSwitch() {
    try {
        val enabled = runSafelySuspending { DiagnosticsSettingLambda(this, null, 2).run() }
        if (enabled.isFailure) {
            recording.update(false)
            uiState.j(null, DiagnosticsUiState(false, false, false,
                "\u8bca\u65ad\u8bbe\u7f6e\u8bfb\u53d6\u5931\u8d25\uff0c\u8bb0\u5f55\u5df2\u6682\u505c\u3002", 13))
            return
        }
        if (enabled.getOrThrow()) {
            recording.update(true)
            uiState.j(null, DiagnosticsUiState(false, false, false, null, 28))
            return
        }
        // Recording is turned off before clearing starts, so nothing new is recorded while the
        // clear runs.
        recording.update(false)
        val succeeded = runSafelySuspending { DiagnosticsSettingLambda(this, null, 1).run() }.getOrDefault(false)
        uiState.j(null, DiagnosticsUiState(false, false, !succeeded,
            if (succeeded) null else "\u8bb0\u5f55\u5df2\u5173\u95ed\uff0c\u6e05\u9664\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002", 5))
    } finally {
        busy = false
    }
}

/** What runSafely does for a suspend caller: the task's value, or the failure it threw (cancellation is rethrown). */
private suspend fun runSafelySuspending(task: suspend () -> Boolean): Result<Boolean> =
    try {
        Result.success(task())
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        Result.failure(error)
    }

/**
 * The diagnostics switch tasks AppStartupLambda runs through [DiagnosticsViewModel.runSafely]:
 * kind 2 reads the "diagnostics enabled" setting, kind 1 clears the log (true when everything
 * recorded could be deleted).
 */
class DiagnosticsSettingLambda(
    private val model: DiagnosticsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun run(): Boolean = when (kind) {
        2 -> (model.settings.themeFlow.first() as UiPrefs).diagnosticsEnabled
        else -> model.log.flushOnIo()
    }
}

/**
 * The clear-logs task of the clear action (SuspendStepLambda 13 through
 * [DiagnosticsViewModel.attempt]): true when the log and its exports were deleted.
 */
class ClearLogsLambda(
    private val model: DiagnosticsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun run(): Boolean = model.log.flushOnIo()
}
