// The focus timer's duration preset (TimerPreferences.presetKey stores its name; TagViewModel.applyPreset, CampusTask kind 13).
// Not reached at run time: CUSTOM is the only entry and CampusTask kind 13 reads the minutes only for
// another preset; applyPreset's one caller (TagPresetActions) and the preset tabs (SwitchLambda case 6, aside) are
// outside the start's reach. The other presets' minutes were searched for in the first commit (CampusTask,
// TagPresetActions, SwitchLambda, TimerSnapshot, PomodoroSyncManager), the resources, the tests and the comments: only
// the timer's own defaults stand (TimerSnapshot's 1500 s focus plan; FocusPreferences' defaults; the "longBreakEvery = 4"
// example of PomodoroSyncManager), the durations before any preset, not a named preset's; so the getters keep their
// throw (a made-up value would overwrite the user's stored durations).
package com.zenrilor.app.data.prefs

/**
 * A preset of the four focus-timer durations. Applying a preset stores its name under
 * TimerPreferences.presetKey; every preset but CUSTOM also overwrites the four stored durations
 * with its own (CampusTask kind 13). CUSTOM is the one entry that stands in the first commit
 * (SettingsInitializer stores "CUSTOM" with the user's own durations); the other presets and their
 * minutes stand nowhere, so the minutes throw when read.
 */
enum class TimerPreset {
    CUSTOM;

    /** Focus minutes of the preset (read only for presets other than CUSTOM). */
    val focusMinutes: Int
        get() = throw IllegalStateException("TimerPreset focus minutes stand nowhere in the first commit")

    /** Short-break minutes of the preset (read only for presets other than CUSTOM). */
    val shortBreakMinutes: Int
        get() = throw IllegalStateException("TimerPreset short-break minutes stand nowhere in the first commit")

    /** Long-break minutes of the preset (read only for presets other than CUSTOM). */
    val longBreakMinutes: Int
        get() = throw IllegalStateException("TimerPreset long-break minutes stand nowhere in the first commit")

    /** Focus rounds before a long break (read only for presets other than CUSTOM). */
    val roundsPerCycle: Int
        get() = throw IllegalStateException("TimerPreset rounds per cycle stand nowhere in the first commit")
}
