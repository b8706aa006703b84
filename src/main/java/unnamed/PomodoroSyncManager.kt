package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.zenrilor.app.focus.PomodoroService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ktx.Commons
import unnamed.ktx.callWith
import unnamed.ktx.toBusinessDate
import unnamed.ktx.TimerSnapshot
import unnamed.ktx.copy

class PomodoroSyncManager(
    private val context: Context,
    private val store: TimerPreferences,
    val remote: FocusRecordRepository,
    private val notifier: PomodoroNotificationHelper
) {

    val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Main.immediate keeps every state write on the main thread. SupervisorJob keeps one failed
     * launch from cancelling the settings collector or the ticker.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val state = MutableStateFlow(ServiceStateEvent())
    val timerState: StateFlow<ServiceStateEvent> = state.asStateFlow()
    /**
     * The focus page's flow (FocusTagsViewModel combines it with the tags and the query): the timer,
     * the summary of the stored focus records (Commons.buildFocusSummary: the today card reads its today and week) and
     * the ended records of today's business day, newest first (the page's record list, which reads a record not
     * completed as " · 中断": a running focus is not yet listed).
     */
    val focusFlow: Flow<Triple<ServiceStateEvent, FocusSummary, List<FocusRecord>>> =
        combine(timerState, remote.observeRecords().map { records ->
            val now = clock()
            val today = now.toBusinessDate()
            Commons.buildFocusSummary(records, now) to records.filter { it.endedAt > 0 && it.startedAt.toBusinessDate() == today }
        }) { timer, (summary, todayRecords) -> Triple(timer, summary, todayRecords) }
    /**
     * tryEmit only succeeds while these 8 slots have room. With a slow collector, further phase
     * events are dropped rather than suspending completeSession.
     */
    val events = MutableSharedFlow<PhaseEvent>(extraBufferCapacity = 8)

    private var job: Job? = null

    /**
     * Written by the settings collector and the session code, then read while closing a session.
     */
    @Volatile
    private var settings: PomodoroSettings = PomodoroSettings()
    /** settings under the name its collector writes it by (AppStartupHandler kind 8). */
    var featureFlags: PomodoroSettings
        get() = settings
        set(value) {
            settings = value
        }
    private var syncPending: Boolean = false
    var lastSyncedEnd: Long? = null

    init {
        scope.launch {
            store.settingsFlow.collect { s ->
                settings = s
            }
        }
    }

    fun onResume() {
        state.value.timer
            .let { current ->
                if (current.isNotStarted() || !current.running) return@let
                val updated = current.copy(
                    running = false,
                    pausedAt = clock()
                )
                publishState(updated)
                scope.launch {
                    store.dataStore.saveTimerSnapshot(store, updated)
                }
            }
    }

    fun onPause() {
        state.value.timer
            .let { current ->
                if (current.isNotStarted() || current.running) return@let
                val now = clock()
                val addMs = if (current.pausedAt > 0) {
                    (now - current.pausedAt).coerceAtLeast(0)
                } else {
                    0L
                }
                val updated = current.copy(
                    running = true,
                    pausedTotalMs = current.pausedTotalMs + addMs,
                    pausedAt = 0L
                )
                publishState(updated)
                scope.launch {
                    store.dataStore.saveTimerSnapshot(store, updated)
                }
                scheduleTicker()
            }
    }

    fun onSessionRequested(
        phase: PomodoroPhase,
        tagId: Long?,
        tagName: String,
        contextRef: String,
    ) {
        state.value.timer
            .let { current ->
                if (!current.isNotStarted()) return@let
                scope.launch {
                    finishSession(current.focusRound, phase, tagId, tagName, contextRef)
                }
            }
    }

    /**
     * The focus page's "+5 分钟" (TimerScreensKt's middle control, ktx.ItemCallback kind 20): plainest working form;
     * the first commit's member is lost. Its label fixes what it does: a started phase's planned length grows by
     * [seconds] (TimerSnapshot.copy with plannedSeconds), published and saved as pause/resume save theirs.
     */
    fun extendBy(seconds: Int) {
        val current = state.value.timer
        if (current.isNotStarted()) return
        val updated = current.copy(plannedSeconds = current.plannedSeconds + seconds)
        publishState(updated)
        scope.launch {
            store.dataStore.saveTimerSnapshot(store, updated)
        }
    }

    /**
     * Runs one of the timer's actions (PomodoroService's FocusToggleTask and FocusEndTask, suspend
     * lambdas over this manager) on the manager's scope, under the name the service calls it by.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAction(action: Function2<*, *, *>) {
        scope.launch(block = action as suspend CoroutineScope.() -> Unit)
    }

    /**
     * STOP (the countdown's 结束 action; PomodoroService's FocusEndTask kind 1): plainest working
     * form; the first commit's body is lost. It ends the running phase at once: the idle focus
     * phase that startSession shows for a session ended elsewhere (its tag kept, and its round but
     * after a long break, which restarts the round count as its end does), the
     * ticker cancelled, the session closed with the seconds it ran and not completed (as
     * BreakTimerCoroutine closes a skipped one), and the saved snapshot dropped. The idle state is
     * published first, so the service that dispatched STOP leaves the foreground on the same start.
     */
    suspend fun stop() {
        val snapshot = state.value.timer
        if (snapshot.isNotStarted()) return
        val now = clock()
        val round = if (snapshot.phase == PomodoroPhase.LONG_BREAK) 0 else snapshot.focusRound
        state.value = buildState(PomodoroPhase.FOCUS, round, snapshot.tagId, snapshot.tagName, snapshot.contextRef)
        job?.cancel()
        job = null
        remote.updateSessionDuration(snapshot.sessionId, now, elapsedSeconds(snapshot, now), false)
        withContext(store.ioDispatcher) {
            store.dataStore.clearTimerSnapshot(store)
        }
    }

    /**
     * finishSession in the form BreakTimerCoroutine calls it by (its continuation second): starts
     * it with that continuation and returns COROUTINE_SUSPENDED while it waits.
     */
    fun finishSession(
        focusRound: Int,
        continuation: Continuation<*>,
        phase: PomodoroPhase,
        tagId: Long?,
        tagName: String,
        contextRef: String,
    ): Any? = callWith(continuation) { finishSession(focusRound, phase, tagId, tagName, contextRef) }

    fun syncRemote() {
        state.value.timer
            .takeIf { !it.isNotStarted() }
            ?.let { current ->
                if (current.sessionId > 0L && lastSyncedEnd == current.sessionId) return@let
                scope.launch {
                    remote.syncCategories()
                }
            }
    }

    fun refreshState() {
        state.value.timer
            .takeIf { !it.isNotStarted() }
            ?.let { current ->
                if (current.sessionId > 0L && lastSyncedEnd == current.sessionId) return@let
                scope.launch {
                    settings = store.settingsFlow.first()
                }
            }
    }

    suspend fun startSession() {
        // Never reset, so this restore runs at most once per manager.
        if (syncPending) return
        syncPending = true

        settings = store.settingsFlow.first()
        val now = clock()
        val snapshot = store.secondaryFlow.first() as TimerSnapshot
        remote.countFocusMinutes(now, snapshot.sessionId)
        // No saved timer: show an idle focus phase at round 0 and drop any stale snapshot.
        if (snapshot.isNotStarted()) {
            state.value = buildState(PomodoroPhase.FOCUS, 0, null, "", "")
            withContext(store.ioDispatcher) {
                store.dataStore.clearTimerSnapshot(store)
            }
            return
        }
        // A sessionId of zero or less was never recorded remotely, so it resumes without a lookup.
        if (snapshot.sessionId <= 0L) {
            publishState(snapshot)
            scheduleTicker()
            startSyncService()
            return
        }
        val ss = remote.getSessionById(snapshot.sessionId)
        // The session is gone or already ended elsewhere. Keep its round and tag in an idle state,
        // but discard the snapshot.
        if (ss == null || ss.endedAt > 0L) {
            state.value = buildState(
                PomodoroPhase.FOCUS,
                snapshot.focusRound,
                snapshot.tagId,
                snapshot.tagName,
                snapshot.contextRef
            )
            withContext(store.ioDispatcher) {
                store.dataStore.clearTimerSnapshot(store)
            }
            return
        }
        publishState(snapshot)
        scheduleTicker()
        startSyncService()
    }

    /**
     * runCatching swallows failures, such as the platform refusing a foreground service start from
     * the background.
     */
    private fun startSyncService() {
        if (state.value.timer.isNotStarted()) return
        Intent(context, PomodoroService::class.java)
            .setAction("com.zenrilor.app.focus.SYNC")
            .let { intent ->
                runCatching {
                    context.startForegroundService(intent)
                }
            }
    }

    /**
     * Keeps at most one ticker. A finished or cancelled job is replaced.
     */
    private fun scheduleTicker() {
        val running = job
        if (running != null) {
            if (running.isActive) return
        }
        scope.launch {
            runLoop()
        }.let { j ->
            job = j
        }
    }

    /**
     * Republishes once a second so the remaining time and progress stay current. It stops when the
     * timer returns to not-started. When finishSession calls scheduleTicker from inside this loop,
     * the loop's own job is still active, so no second loop starts.
     */
    private suspend fun runLoop() {
        while (true) {
            val snapshot = state.value.timer
            if (snapshot.isNotStarted()) return
            publishState(snapshot)
            if (state.value.isExpired) {
                completeSession()
            }
            delay(1_000L)
        }
    }

    private suspend fun completeSession() {
        val snapshot = state.value.timer
        if (snapshot.isNotStarted()) return
        // Guards against closing the same recorded session twice while a close is in flight.
        if (snapshot.sessionId > 0L && lastSyncedEnd == snapshot.sessionId) return
        // Marks the session as being closed so it is not finished twice
        lastSyncedEnd = if (snapshot.sessionId <= 0L) null else snapshot.sessionId
        try {
            val now = clock()
            remote.updateSessionDuration(
                sessionId = snapshot.sessionId,
                endedAtMs = now,
                totalFocusSeconds = snapshot.plannedSeconds,
                endTimer = true,
            )
            val longEvery = settings.longBreakEvery
            val plan = when (snapshot.phase) {
                PomodoroPhase.FOCUS -> {
                    val round = snapshot.focusRound + 1
                    // With longBreakEvery = 4, focusRound 3 becomes 4, so a long break follows. A
                    // value of 0 disables long breaks.
                    val nextPhase = if (longEvery > 0 && round >= longEvery) {
                        PhasePlan(PomodoroPhase.LONG_BREAK, round)
                    } else {
                        PhasePlan(PomodoroPhase.SHORT_BREAK, round)
                    }
                    nextPhase
                }

                PomodoroPhase.SHORT_BREAK -> {
                    PhasePlan(PomodoroPhase.FOCUS, snapshot.focusRound)
                }

                PomodoroPhase.LONG_BREAK -> {
                    // A long break restarts the round count.
                    PhasePlan(PomodoroPhase.FOCUS, 0)
                }
            }
            val prevPhase = snapshot.phase
            events.tryEmit(PhaseEvent(prevPhase, true, plan.next))
            notifier.showPhaseEndNotification(prevPhase, plan.next, snapshot.tagName)
            val current = settings
            val shouldContinue = if (prevPhase == PomodoroPhase.FOCUS) {
                current.autoStartBreak
            } else {
                current.autoStartFocus
            }
            val nextPhase = plan.next
            val nextRound = plan.nextRound
            // No auto-start: leave an idle state for the next phase, clear the snapshot, and stop
            // the ticker and the service.
            if (!shouldContinue) {
                val initial = buildState(nextPhase, nextRound, snapshot.tagId, snapshot.tagName, snapshot.contextRef)
                this@PomodoroSyncManager.state.value = initial
                withContext(store.ioDispatcher) {
                    store.dataStore.clearTimerSnapshot(store)
                }
                // When called from runLoop this cancels the calling job, which ends at its next
                // delay.
                job?.cancel()
                job = null
                runCatching {
                    val intent = Intent(context, PomodoroService::class.java)
                    context.stopService(intent)
                }
            } else {
                finishSession(nextRound, nextPhase, snapshot.tagId, snapshot.tagName, snapshot.contextRef)
            }
        } finally {
            // Cleared even when a step throws, so the session can be closed again later.
            lastSyncedEnd = null
        }
    }

    private suspend fun finishSession(
        focusRound: Int,
        phase: PomodoroPhase,
        tagId: Long?,
        tagName: String,
        contextRef: String,
    ) {
        val sessionStart = clock()
        val duration = settings.plannedSecondsFor(phase)
        // An explicit tagId wins. Otherwise a non-blank name is looked up or created, and a blank
        // name gives no tag.
        val resolvedTagId = tagId ?: if (tagName.isNotBlank()) {
            remote.findOrCreateTag(tagName)?.id
        } else {
            null
        }
        val sid = remote.insertSession(
            phase,
            resolvedTagId,
            tagName,
            duration,
            sessionStart,
            contextRef,
            ""
        )
        val snapshot = TimerSnapshot(
            phase = phase,
            running = true,
            startedAt = sessionStart,
            plannedSeconds = duration,
            tagId = resolvedTagId,
            tagName = tagName,
            sessionId = sid,
            focusRound = focusRound,
            contextRef = contextRef,
        )
        // Published before persisting, so the state updates without waiting on disk.
        publishState(snapshot)
        withContext(store.ioDispatcher) {
            store.dataStore.saveTimerSnapshot(store, snapshot)
        }
        // Only named focus sessions become the remembered last tag.
        if (phase == PomodoroPhase.FOCUS && tagName.isNotBlank()) {
            withContext(store.ioDispatcher) {
                store.dataStore.saveLastTag(resolvedTagId, tagName)
            }
        }
        // Dismiss the phase-end notification
        NotificationManagerCompat.from(notifier.context).cancel(1002)
        scheduleTicker()
        startSyncService()
    }

    private fun buildState(
        phase: PomodoroPhase,
        focusRound: Int,
        tagId: Long?,
        tagName: String,
        contextRef: String,
    ): ServiceStateEvent {
        // startedAt = 0 marks a not-started timer. The full planned time remains, progress is 0,
        // and it is not expired.
        val planned = settings.plannedSecondsFor(phase)
        return ServiceStateEvent(
            TimerSnapshot(
                phase = phase,
                running = false,
                startedAt = 0L,
                plannedSeconds = planned,
                tagId = tagId,
                tagName = tagName,
                focusRound = focusRound,
                contextRef = contextRef
            ),
            planned,
            0f,
            false
        )
    }

    /**
     * Example: planned 1500 s and 1600 s elapsed gives remaining 0, progress 1 and expired. With
     * planned 0, progress stays 0, and a started timer is expired at once.
     */
    private fun publishState(snapshot: TimerSnapshot) {
        val now = clock()
        var remaining = snapshot.plannedSeconds
        if (snapshot.startedAt != 0L) {
            remaining = snapshot.plannedSeconds - elapsedSeconds(snapshot, now)
            if (remaining < 0) {
                remaining = 0
            }
        }
        var progress = 0f
        if (snapshot.plannedSeconds > 0) {
            val elapsed = elapsedSeconds(snapshot, now)
            progress = (elapsed.toFloat() / snapshot.plannedSeconds).coerceIn(0f, 1f)
        }
        var completed = false
        if (snapshot.startedAt != 0L) {
            val elapsed = elapsedSeconds(snapshot, now)
            if (snapshot.plannedSeconds - elapsed <= 0) {
                completed = true
            }
        }
        state.value = ServiceStateEvent(
            timer = snapshot,
            remainingSeconds = remaining,
            progress = progress,
            isExpired = completed
        )
    }
}

/**
 * FocusRecordRepository.updateSessionDuration in the form BreakTimerCoroutine calls it by (its
 * continuation last): starts it with that continuation and returns COROUTINE_SUSPENDED while it
 * waits.
 */
fun FocusRecordRepository.updateSessionDuration(
    sessionId: Long,
    endedAt: Long,
    actualSeconds: Int,
    completed: Boolean,
    continuation: Continuation<*>,
): Any? = callWith(continuation) { updateSessionDuration(sessionId, endedAt, actualSeconds, completed) }
