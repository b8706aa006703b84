package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrilor.app.data.db.AppDatabase
import com.zenrilor.app.data.prefs.TimerPreset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The focus timer's view model for its tags and records: the selected tag, the label input, the
 * preset choice, and renaming/archiving tags (focus_tags) and deleting records (focus_sessions)
 * on the AppDatabase DAOs. SuspendTaskLambda kind 0 seeds the default tags and restores the
 * saved label on start; the screen's handlers call the members below by these names.
 */
class TagViewModel(
    private val database: AppDatabase,
    @JvmField val preferences: TimerPreferences,
) : ViewModel() {
    /** Seeds the default tags and renames them (FocusRecordRepository over the same database). */
    @JvmField
    val repository = FocusRecordRepository(database)

    /** The tag repository under the name the rename job reads it by; the same repository. */
    val tagRepository: FocusRecordRepository
        get() = repository

    /** The selected tag's name; "" when none is selected. */
    @JvmField
    val state = MutableStateFlow("")

    /** The label input's text. */
    @JvmField
    val inputState = MutableStateFlow("")

    /** The label input as the start-up block fills it in. */
    @JvmField
    val labelField = LabelField()

    inner class LabelField {
        fun setText(text: String) {
            inputState.value = text
        }
    }

    /** Selecting the selected tag again clears the selection; any other tag replaces it. */
    fun toggleTag(tag: String) {
        state.value = if (state.value == tag) "" else tag
    }

    /** Stores the preset; every preset but CUSTOM also overwrites the four stored durations. */
    fun applyPreset(preset: TimerPreset): Job =
        viewModelScope.launch {
            FlowUtils.runWithEffect(preferences.dataStore, CampusTask(preset, null, 13.toByte()))
        }

    /** Renames the tag; a blank name or an unknown id changes nothing. */
    fun renameTag(tagId: Long, name: String): Job =
        viewModelScope.launch { tagRepository.renameTag(tagId, name) }

    /** Archives the tag (tags are archived, never deleted). */
    fun archiveTag(tagId: Long): Job =
        viewModelScope.launch { database.courseDao().archive(tagId) }

    /** Deletes one focus record. */
    fun deleteRecord(sessionId: Long): Job =
        viewModelScope.launch { database.sessionDao().deleteById(sessionId) }
}
