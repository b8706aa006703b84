package unnamed

import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The focus (pomodoro) timer that PomodoroService drives. A phase waits idle until NEXT starts it;
 * it counts down from its planned length, minus the time spent paused. When it runs out or is
 * skipped, the next phase waits idle: a focus phase adds a round and is followed by a short break,
 * or by a long break once [longBreakEvery] rounds are done (0 turns long breaks off); a short break
 * is followed by focus, and a long break by focus with the round count reset. STOP drops the
 * running phase and returns to an idle focus phase at round 0.
 */
class FocusController(
    @JvmField val scope: CoroutineScope,
    @JvmField val clock: Clock,
    focusMinutes: Int,
    shortBreakMinutes: Int,
    longBreakMinutes: Int,
    longBreakEvery: Int,
) {
    /*
     * The durations and the long-break interval: the stored settings as the timer was made; a later
     * change of the settings applies from the next phase on (the running one keeps its length).
     */
    @Volatile @JvmField var focusMinutes: Int = focusMinutes
    @Volatile @JvmField var shortBreakMinutes: Int = shortBreakMinutes
    @Volatile @JvmField var longBreakMinutes: Int = longBreakMinutes
    @Volatile @JvmField var longBreakEvery: Int = longBreakEvery

    /** The current reading (a FocusSnapshot). */
    @JvmField val state: ObservableState =
        MutableStateHolderImpl(idle(FocusPhase(PomodoroPhase.FOCUS, null, "", "", null, null, 0L), 0), StructuralPolicy.instance)

    /** The status line the notification shows: "已暂停" while paused, otherwise null. */
    @JvmField val diagnostics: ObservableState = MutableStateHolderImpl(null, StructuralPolicy.instance)

    @JvmField val stateView = FocusStateView(state)
    @JvmField val diagnosticsView = FocusStateView(diagnostics)

    private val snapshot: FocusSnapshot
        get() = state.value as FocusSnapshot

    /**
     * Takes over changed settings (the timer store's FocusPreferences): they apply from the next
     * phase on; an idle phase is planned again with its new length.
     */
    fun applySettings(settings: FocusPreferences) {
        focusMinutes = settings.focusMinutes
        shortBreakMinutes = settings.shortBreakMinutes
        longBreakMinutes = settings.longBreakMinutes
        longBreakEvery = settings.longBreakEvery
        val current = snapshot
        if (current.active.isIdle()) state.value = idle(current.active, current.focusRound)
    }

    /** Runs one of the timer's actions (FocusToggleTask, FocusEndTask) on the timer's scope. */
    @Suppress("UNCHECKED_CAST")
    fun runAction(action: Function2<*, *, *>) {
        scope.launch(block = action as suspend CoroutineScope.() -> Unit)
    }

    /** Starts [phase] now for the given course, label and exam, keeping the round count. */
    fun startNext(phase: PomodoroPhase, courseId: Long?, sessionLabel: String, examId: Long?) {
        val current = snapshot.active
        val now = clock.millis()
        val active = FocusPhase(phase, courseId, current.courseName, sessionLabel, examId, current.examTitle, now)
        val planned = plannedSeconds(phase)
        state.value = FocusSnapshot(active, planned, true, 0L, 0L, snapshot.focusRound, planned,
            plan(phase, snapshot.focusRound).next)
        diagnostics.value = null
    }

    /** Pauses a running phase; an idle or already paused one is left as it is. */
    fun pause() {
        val current = tick()
        if (current.active.isIdle() || !current.running) return
        state.value = FocusSnapshot(current.active, current.plannedSeconds, false, clock.millis(),
            current.pausedTotalMs, current.focusRound, current.timeLeft, current.upNext)
        diagnostics.value = "\u5df2\u6682\u505c"
    }

    /** Resumes a paused phase, adding the pause to the time not counted. */
    fun resume() {
        val current = snapshot
        if (current.active.isIdle() || current.running) return
        val now = clock.millis()
        val paused = if (current.pausedAt > 0L) (now - current.pausedAt).coerceAtLeast(0L) else 0L
        state.value = FocusSnapshot(current.active, current.plannedSeconds, true, 0L,
            current.pausedTotalMs + paused, current.focusRound, current.timeLeft, current.upNext)
        diagnostics.value = null
        tick()
    }

    /** Ends the running phase early; the next phase waits idle as if it had run out. */
    fun skip() {
        val current = snapshot
        if (current.active.isIdle()) return
        complete(current)
    }

    /** Drops the running phase: an idle focus phase at round 0 for the same course and exam. */
    fun stop() {
        val current = snapshot
        state.value = idle(current.active.idleAt(PomodoroPhase.FOCUS), 0)
        diagnostics.value = null
    }

    /**
     * Recomputes the seconds left; a phase that has run out completes and the next one waits idle.
     * Returns the reading after this.
     */
    fun tick(): FocusSnapshot {
        val current = snapshot
        if (current.active.isIdle()) return current
        val now = clock.millis()
        val pausedNow = if (!current.running && current.pausedAt > 0L) (now - current.pausedAt).coerceAtLeast(0L) else 0L
        val elapsed = ((now - current.active.startedAt - current.pausedTotalMs - pausedNow) / 1000L).coerceAtLeast(0L)
        val left = (current.plannedSeconds - elapsed).coerceAtLeast(0L).toInt()
        if (left == 0) {
            complete(current)
        } else if (left != current.timeLeft) {
            state.value = current.withTimeLeft(left)
        }
        return snapshot
    }

    private fun complete(current: FocusSnapshot) {
        val next = plan(current.active.phase, current.focusRound)
        state.value = idle(current.active.idleAt(next.next), next.nextRound)
        diagnostics.value = null
    }

    private fun idle(active: FocusPhase, focusRound: Int): FocusSnapshot {
        val planned = plannedSeconds(active.phase)
        return FocusSnapshot(active, planned, false, 0L, 0L, focusRound, planned, plan(active.phase, focusRound).next)
    }

    /** The phase after [phase] and the round count it starts with. */
    private fun plan(phase: PomodoroPhase, focusRound: Int): PhasePlan = when (phase) {
        PomodoroPhase.FOCUS -> {
            val round = focusRound + 1
            if (longBreakEvery > 0 && round >= longBreakEvery) PhasePlan(PomodoroPhase.LONG_BREAK, round)
            else PhasePlan(PomodoroPhase.SHORT_BREAK, round)
        }
        PomodoroPhase.SHORT_BREAK -> PhasePlan(PomodoroPhase.FOCUS, focusRound)
        PomodoroPhase.LONG_BREAK -> PhasePlan(PomodoroPhase.FOCUS, 0)
    }

    private fun plannedSeconds(phase: PomodoroPhase): Int = 60 * when (phase) {
        PomodoroPhase.FOCUS -> focusMinutes
        PomodoroPhase.SHORT_BREAK -> shortBreakMinutes
        PomodoroPhase.LONG_BREAK -> longBreakMinutes
    }
}
