package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow operator's collector: each value from upstream is mapped by kind and passed on to
 * downstream. Kind 5 (TimerPreferences.primaryFlow, via SuspendCollector): a timer DataStore
 * snapshot becomes the timer's FocusPreferences, each absent key taking its default.
 */
class CollectorWrapper(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: TimerPreferences,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> downstream.emit(readSettings(value as Preferences))
            else -> error("CollectorWrapper kind $kind is not built")
        }
    }

    private fun readSettings(prefs: Preferences): FocusPreferences {
        val defaults = FocusPreferences()
        return FocusPreferences(
            focusMinutes = prefs[TimerPreferences.focusMinutesKey] as Int? ?: defaults.focusMinutes,
            shortBreakMinutes = prefs[TimerPreferences.shortMinutesKey] as Int? ?: defaults.shortBreakMinutes,
            longBreakMinutes = prefs[TimerPreferences.longMinutesKey] as Int? ?: defaults.longBreakMinutes,
            longBreakEvery = prefs[TimerPreferences.longBreakEveryKey] as Int? ?: defaults.longBreakEvery,
            autoStartBreak = prefs[TimerPreferences.autoStartBreakKey] as Boolean? ?: defaults.autoStartBreak,
            autoStartFocus = prefs[TimerPreferences.autoStartFocusKey] as Boolean? ?: defaults.autoStartFocus,
        )
    }
}
