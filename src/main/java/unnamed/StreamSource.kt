package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A real preferences DataStore under the name the focus timer's store gives it: data and
 * updateData are the real store's; schema is its data as the app's flow type.
 */
class StreamSource(private val real: DataStore<Preferences>) : DataStore<Preferences> by real {
    val schema: SuspendAction = FlowSource(real.data)
}

/**
 * The focus timer's DataStore delegate (TimerPreferences reads it as delegate.getValue(context,
 * properties[0])): the real preferencesDataStore, one store per process, seen as a StreamSource.
 * No string of the first commit names the file: "timer_preferences" is derived from the owner,
 * TimerPreferences.
 */
object PreferencesDataStoreHolder {
    private val realDelegate = preferencesDataStore(name = "timer_preferences")

    @Volatile
    private var source: StreamSource? = null

    @JvmField
    val delegate: ReadOnlyProperty<Context, StreamSource> = ReadOnlyProperty { context, property ->
        source ?: synchronized(this) {
            source ?: StreamSource(realDelegate.getValue(context, property)).also { source = it }
        }
    }

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::timerDataStore)
}

/** The focus timer's store of a context. */
val Context.timerDataStore: StreamSource by PreferencesDataStoreHolder.delegate
