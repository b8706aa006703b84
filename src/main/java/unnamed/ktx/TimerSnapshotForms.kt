package unnamed.ktx

import unnamed.PomodoroPhase
import unnamed.TimerSnapshot

/*
 * Kotlin-side forms of the Java TimerSnapshot for PomodoroSyncManager: a named-argument factory
 * with the snapshot's defaults (idle focus, 1500 planned seconds) and a named-argument copy.
 * Callers import them by name (import unnamed.ktx.TimerSnapshot / unnamed.ktx.copy).
 */

fun TimerSnapshot(
    phase: PomodoroPhase = PomodoroPhase.FOCUS,
    running: Boolean = false,
    startedAt: Long = 0L,
    plannedSeconds: Int = 1500,
    pausedTotalMs: Long = 0L,
    pausedAt: Long = 0L,
    tagId: Long? = null,
    tagName: String = "",
    sessionId: Long = 0L,
    focusRound: Int = 0,
    contextRef: String = "",
): TimerSnapshot = unnamed.TimerSnapshot(
    phase, running, startedAt, plannedSeconds, pausedTotalMs, pausedAt, tagId, tagName, sessionId, focusRound, contextRef,
)

fun TimerSnapshot.copy(
    phase: PomodoroPhase = this.phase,
    running: Boolean = this.running,
    startedAt: Long = this.startedAt,
    plannedSeconds: Int = this.plannedSeconds,
    pausedTotalMs: Long = this.pausedTotalMs,
    pausedAt: Long = this.pausedAt,
    tagId: Long? = this.tagId,
    tagName: String = this.tagName,
    sessionId: Long = this.sessionId,
    focusRound: Int = this.focusRound,
    contextRef: String = this.contextRef,
): TimerSnapshot = unnamed.TimerSnapshot(
    phase, running, startedAt, plannedSeconds, pausedTotalMs, pausedAt, tagId, tagName, sessionId, focusRound, contextRef,
)
