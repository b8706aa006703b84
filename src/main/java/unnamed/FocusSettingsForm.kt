// The focus page's settings form actions (TimerScreensKt.showEditForm): the confirm button's action (ScopeAction kind
// 1, SwitchLambda case 5) and the save it hands the values to (PresetEditAction, TagPresetActions kind 0): plainest
// working form; the first commit's bodies are lost. The form holds the six settings as the page shows them
// (showEditForm's states, filled from FocusUiState.prefs: focus, short-break and long-break minutes and the long-break
// interval as text, auto-start focus and auto-start break as flags); the confirm hands them, in that order, to the
// save, which stores them under the timer store's own keys (TimerPreferences: the keys TimerPreferences.settingsFlow
// reads, so the timer takes them over; the four numbers through the first commit's custom-preset save,
// SettingsInitializer, which clamps each to its range) and closes the form.
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The form's confirm action: the six values to [onAction]. A text that is no whole number keeps the setting the form
 * was opened with (the captured page state's prefs: the form's own starting value); no other check is made.
 */
class ScopeAction(
    @JvmField val onAction: SixArgFunction,
    @JvmField val uiState: FocusUiState,
    @JvmField val focusText: Any?,
    @JvmField val shortText: Any?,
    @JvmField val longText: Any?,
    @JvmField val everyText: Any?,
    @JvmField val autoFocus: Any?,
    @JvmField val autoBreak: Any?,
    @JvmField val kind: Byte,
) : Action {
    private fun number(state: Any?, current: Int): Int =
        ((state as MutableState2<*>).value as String).trim().toIntOrNull() ?: current

    override fun invoke(): Any? {
        val prefs = uiState.prefs
        onAction.invoke(
            number(focusText, prefs.focusMinutes),
            number(shortText, prefs.shortBreakMinutes),
            number(longText, prefs.longBreakMinutes),
            number(everyText, prefs.longBreakEvery),
            (autoFocus as MutableState2<*>).value as Boolean,
            (autoBreak as MutableState2<*>).value as Boolean,
        )
        return Unit
    }
}

/** The form's save: the six values into the timer store (on the view model's scope), then the form closed. */
class PresetEditAction(
    @JvmField val model: TagViewModel,
    @JvmField val dialogState: Any?,
) : SixArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val store = model.preferences
        model.viewModelScope.launch {
            FlowUtils.runWithEffect(store.dataStore, SettingsInitializer(p1 as Int, p2 as Int, p3 as Int, p4 as Int, null))
            store.dataStore.edit {
                it[TimerPreferences.autoStartFocusKey.real] = p5
                it[TimerPreferences.autoStartBreakKey.real] = p6
            }
        }
        @Suppress("UNCHECKED_CAST")
        (dialogState as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }
}

/**
 * The preset the settings form's tabs show as chosen (SwitchLambda case 6 reads it as prefs.selectedTerm): neutral
 * form; the stored settings carry no preset (FocusPreferences has none; the store's preset key is read nowhere), so it
 * is CUSTOM, TimerPreset's one entry (the one SettingsInitializer stores).
 */
val FocusPreferences.selectedTerm: com.zenrilor.app.data.prefs.TimerPreset
    get() = com.zenrilor.app.data.prefs.TimerPreset.CUSTOM
