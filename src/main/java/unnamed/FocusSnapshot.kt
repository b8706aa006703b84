package unnamed

/**
 * One reading of the focus timer: the active phase, its planned length, the pause bookkeeping
 * (pausedAt is the moment of the running pause, pausedTotalMs the pauses already ended), the focus
 * rounds done since the last long break, the seconds left and the phase that follows.
 */
class FocusSnapshot(
    @JvmField val active: FocusPhase,
    @JvmField val plannedSeconds: Int,
    @JvmField val running: Boolean,
    @JvmField val pausedAt: Long,
    @JvmField val pausedTotalMs: Long,
    @JvmField val focusRound: Int,
    @JvmField val timeLeft: Int,
    @JvmField val upNext: PomodoroPhase,
) {
    /** The line naming the phase that follows, shown under the countdown. */
    fun upNextSummary(): String = "\u63a5\u4e0b\u6765\uff1a" + label(upNext)

    /** This reading with [timeLeft] recomputed. */
    fun withTimeLeft(timeLeft: Int): FocusSnapshot =
        FocusSnapshot(active, plannedSeconds, running, pausedAt, pausedTotalMs, focusRound, timeLeft, upNext)

    companion object {
        /** The phase's display name (专注, 短休息, 长休息). */
        @JvmStatic
        fun label(phase: PomodoroPhase): String = when (phase) {
            PomodoroPhase.FOCUS -> "\u4e13\u6ce8"
            PomodoroPhase.SHORT_BREAK -> "\u77ed\u4f11\u606f"
            PomodoroPhase.LONG_BREAK -> "\u957f\u4f11\u606f"
        }
    }
}
