package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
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

/** Where the store's reads and writes run off the main thread. */
val TimerPreferences.ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/**
 * Remembers the last tag of a focus session; the id and name go together, so a null id or a
 * blank name clears both (as MultiTaskCoroutine kind 9).
 */
suspend fun StreamSource.saveLastTag(tagId: Long?, tagName: String) {
    edit {
        if (tagId == null || tagName.isBlank()) {
            it.remove(TimerPreferences.lastTagIdKey.real)
            it.remove(TimerPreferences.lastTagNameKey.real)
        } else {
            it[TimerPreferences.lastTagIdKey.real] = tagId
            it[TimerPreferences.lastTagNameKey.real] = tagName
        }
    }
}

/**
 * Whole seconds the timer has run at now: time since start, less the time spent paused, counting
 * a pause still going on; never below 0.
 */
fun elapsedSeconds(snapshot: TimerSnapshot, now: Long): Int {
    val pausedNow = if (!snapshot.running && snapshot.pausedAt > 0L) (now - snapshot.pausedAt).coerceAtLeast(0L) else 0L
    return ((now - snapshot.startedAt - snapshot.pausedTotalMs - pausedNow) / 1000L).coerceAtLeast(0L).toInt()
}

/**
 * FocusRecordRepository.updateSessionDuration as PomodoroSyncManager names its arguments: the
 * session ends at endedAtMs with totalFocusSeconds recorded; endTimer marks it completed.
 */
suspend fun FocusRecordRepository.updateSessionDuration(
    sessionId: Long,
    endedAtMs: Long,
    totalFocusSeconds: Int,
    endTimer: Boolean,
) = updateSessionDuration(sessionId, endedAtMs, totalFocusSeconds, endTimer)
