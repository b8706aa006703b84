package unnamed

import androidx.lifecycle.viewModelScope
import com.zenrilor.app.data.db.AppDatabase
import com.zenrilor.app.data.prefs.TimerPreset
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The focus timer's tag view model as the screens, the handlers and SuspendTaskLambda kind 0 read it:
 * the selected tag (the start-up block fills it in with the last focus's tag), the preset choice, and
 * renaming/archiving tags (focus_tags) and deleting records (focus_sessions) on the AppDatabase DAOs.
 * The one concrete view model is the first commit's FocusTagsViewModel (ViewModelFactory builds it, and it launches SuspendTaskLambda kind 0 on
 * itself, which reads it as this type): it extends this class and gives the database and the timer
 * preferences; its queryState is this state (the same toggle).
 */
abstract class TagViewModel : ViewModelBase() {
    /** The app database the tags and records live in. */
    protected abstract val database: AppDatabase

    /** The timer preferences (preset, durations, last tag label). */
    abstract val preferences: TimerPreferences

    /** Seeds the default tags and renames them (FocusRecordRepository over the same database). */
    val repository: FocusRecordRepository by lazy { FocusRecordRepository(database) }

    /** The tag repository under the name the rename job reads it by; the same repository. */
    val tagRepository: FocusRecordRepository
        get() = repository

    /** The selected tag's name; "" when none is selected. */
    @JvmField
    val state = MutableStateFlow("")

    /** The selected tag as the start-up block fills it in (the saved label: the last focus's tag). */
    @JvmField
    val labelField = LabelField()

    inner class LabelField {
        fun setText(text: String) {
            state.value = text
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
