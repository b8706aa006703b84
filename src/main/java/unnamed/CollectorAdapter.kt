package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * A flow operator's collector: each value from upstream is mapped by kind and passed on to
 * downstream. Kind 6 (TimerPreferences.secondaryFlow, via SuspendCollector): a timer DataStore
 * snapshot becomes the saved TimerSnapshot, decoded from timerSnapshotKey with the store's Json.
 * No saved snapshot, or one that no longer decodes, gives the never-started snapshot.
 */
class CollectorAdapter(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: TimerPreferences,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            6 -> downstream.emit(readSnapshot(value as Preferences))
            else -> error("CollectorAdapter kind $kind is not built")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun readSnapshot(prefs: Preferences): TimerSnapshot {
        val saved = prefs[TimerPreferences.timerSnapshotKey] as String?
        val decoded = saved?.let {
            runCatching {
                owner.scope.decodeFromString(TimerSnapshot.Companion.serializer() as KSerializer<TimerSnapshot>, it)
            }.getOrNull()
        }
        // Every mask bit set: all fields take their defaults (startedAt 0, not started).
        return decoded ?: TimerSnapshot(null, false, 0L, 0, null, null, 0L, 0, null, 0x7ff)
    }
}
