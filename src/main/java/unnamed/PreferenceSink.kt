package unnamed

import androidx.datastore.preferences.core.Preferences

/**
 * The edit receiver as the seat-store and settings edit blocks take it (RoomScheduleFetcher kinds 6, 9
 * and 10): set writes a key, remove removes it. Keys come as the app's preference keys (gy3) or as real
 * Preferences keys (SeatStore's HIDDEN_SEATS_KEY); PreferencesBuilder implements it over the real edit.
 */
interface PreferenceSink {
    fun set(key: gy3<*>, value: Any?)

    fun set(key: Preferences.Key<*>, value: Any?)

    fun remove(key: gy3<*>)

    /** The edit's preferences as they stand (what the readers of a snapshot take). */
    val preferences: Preferences
}
