package unnamed

/**
 * The focus timer's settings as the timer DataStore holds them (TimerPreferences.primaryFlow,
 * FocusUiState.prefs): the minutes of each phase, after how many focus rounds a long break comes
 * (0 turns long breaks off) and whether a break or the next focus starts by itself. The defaults:
 * 25 focus minutes (a fresh TimerSnapshot plans 1500 seconds of focus) and a long break every 4
 * rounds (PomodoroSyncManager's comment example), the Pomodoro scheme; the first commit's break
 * defaults are lost, so they are that scheme's 5 and 15 minutes (a choice; SettingsInitializer
 * clamps stored breaks to 1..120 and 1..180 minutes).
 */
data class FocusPreferences(
    @JvmField val focusMinutes: Int = 25,
    @JvmField val shortBreakMinutes: Int = 5,
    @JvmField val longBreakMinutes: Int = 15,
    @JvmField val longBreakEvery: Int = 4,
    @JvmField val autoStartBreak: Boolean = false,
    @JvmField val autoStartFocus: Boolean = false,
) {
    /** The planned length of a phase in seconds. */
    fun plannedSecondsFor(phase: PomodoroPhase): Int = when (phase) {
        PomodoroPhase.FOCUS -> focusMinutes
        PomodoroPhase.SHORT_BREAK -> shortBreakMinutes
        PomodoroPhase.LONG_BREAK -> longBreakMinutes
    } * 60

    /** plannedSecondsFor under the name TimerScreensKt's session details call it by. */
    fun durationSecondsFor(phase: PomodoroPhase): Int = plannedSecondsFor(phase)

    /** longBreakEvery under the name TimerScreensKt reads it by: the focus rounds of one set ("本轮 n/roundsPerSet"). */
    @JvmField val roundsPerSet: Int = longBreakEvery
}
