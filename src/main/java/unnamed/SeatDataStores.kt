// The hidden-seat preferences DataStore (one per process) that SeatStore kind 1 and SessionStore(context) open, and the key that identifies a stored hidden seat.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The preferences DataStore type under the name SeatStore gives it. */
typealias AppDataStore = DataStore<Preferences>

/** The hidden-seat store: SessionStore(context) reads it by this name, SeatStore through [SeatDataStores]. */
val Context.hiddenSeatsDataStore: AppDataStore
    get() = SeatDataStores.dataStoreDelegate.getValue(this, SeatDataStores.delegatedProperties[0])

/**
 * What the compiler makes of a `by preferencesDataStore(...)` property: the delegate and the
 * property it serves. Both hidden-seat holders go through this one delegate, so the process has a
 * single DataStore for the file (DataStore refuses two active stores on one file).
 */
object SeatDataStores {
    // The store's file name stands nowhere in the first commit: the property's own name is used.
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, AppDataStore> = preferencesDataStore(name = "hiddenSeatsDataStore")

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::hiddenSeatsDataStore)

    /**
     * The map key of a stored hidden seat: its system, building, room and seat (the four values
     * SeatStore's remove edit matches; the name snapshot is not part of it, so hiding a seat again
     * replaces the record). Encoded as a JSON array, so no two different seats share a key.
     */
    @JvmStatic
    fun keyOf(record: StoredHiddenSeat): String =
        Json.encodeToString(
            ListSerializer(String.serializer()),
            listOf(record.system, record.buildingId, record.roomId, record.seatId),
        )
}
