package unnamed

/**
 * The focus timer's current phase as PomodoroService reads it: which pomodoro phase, the course
 * (tag) and exam it is for, its label, and when it started (0 while it waits to be started).
 */
class FocusPhase(
    @JvmField val phase: PomodoroPhase,
    @JvmField val courseId: Long?,
    @JvmField val courseName: String,
    @JvmField val sessionLabel: String,
    @JvmField val examId: Long?,
    @JvmField val examTitle: String?,
    @JvmField val startedAt: Long,
) {
    /** A phase that has not been started: the timer shows it and waits for NEXT. */
    fun isIdle(): Boolean = startedAt == 0L

    /** The same phase, course and exam, started at [startedAt] (0 makes it idle again). */
    fun withStart(startedAt: Long): FocusPhase =
        FocusPhase(phase, courseId, courseName, sessionLabel, examId, examTitle, startedAt)

    /** The next phase for the same course and exam, not yet started. */
    fun idleAt(next: PomodoroPhase): FocusPhase =
        FocusPhase(next, courseId, courseName, sessionLabel, examId, examTitle, 0L)
}
