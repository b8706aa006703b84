package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

/*
 * The focus timer store as PomodoroSyncManager reads it: its settings type, the settings flow, and
 * the saved timer snapshot written to and cleared from timerSnapshotKey (the same edits as
 * MultiTaskCoroutine kind 10 and CardInfoRequest).
 */

/** The timer settings under PomodoroSyncManager's name. */
typealias PomodoroSettings = FocusPreferences

/** The stored timer settings (TimerPreferences.primaryFlow, CollectorWrapper kind 5). */
@Suppress("UNCHECKED_CAST")
val TimerPreferences.settingsFlow: Flow<FocusPreferences>
    get() = primaryFlow as Flow<FocusPreferences>

/** Saves the running timer as JSON under timerSnapshotKey, encoded with the store's Json. */
@Suppress("UNCHECKED_CAST")
suspend fun StreamSource.saveTimerSnapshot(store: TimerPreferences, snapshot: TimerSnapshot) {
    val json = store.scope.encodeToString(TimerSnapshot.Companion.serializer() as KSerializer<TimerSnapshot>, snapshot)
    edit { it[TimerPreferences.timerSnapshotKey.real] = json }
}

/** Drops the saved timer, so secondaryFlow reads the never-started snapshot again. */
@Suppress("UNUSED_PARAMETER")
suspend fun StreamSource.clearTimerSnapshot(store: TimerPreferences) {
    edit { it.remove(TimerPreferences.timerSnapshotKey.real) }
}
