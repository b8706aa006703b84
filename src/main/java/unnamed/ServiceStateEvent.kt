package unnamed

/**
 * The focus timer's state as PomodoroSyncManager publishes it (timerState, FocusUiState.timer):
 * the timer's snapshot, the seconds left of the planned length, the share of it gone (0 to 1) and
 * whether a started timer has run out. The default is the never-started focus timer, with its
 * whole planned length left.
 */
data class ServiceStateEvent(
    // Every mask bit set: all fields take their defaults (startedAt 0, not started).
    @JvmField val timer: TimerSnapshot = TimerSnapshot(null, false, 0L, 0, null, null, 0L, 0, null, 0x7ff),
    @JvmField val remainingSeconds: Int = timer.plannedSeconds,
    @JvmField val progress: Float = 0f,
    @JvmField val isExpired: Boolean = false,
) {
    /** The timer's snapshot under the name the timer screens read it by (TimerScreensKt). */
    @JvmField val serviceState: TimerSnapshot = timer

    /** The seconds the dial shows once started (the seconds left), under the timer screens' name. */
    @JvmField val elapsedSeconds: Int = remainingSeconds

    /**
     * A started timer that is not running: PomodoroSyncManager's resume acts on exactly these
     * (started and not running), its pause on the started and running ones.
     */
    fun isPaused(): Boolean = !timer.isNotStarted() && !timer.running
}
