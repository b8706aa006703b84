package unnamed

import androidx.compose.ui.platform.testTag
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The DataStore preference keys and the edit receiver under the names the files give them. The
 * shrinker folded androidx Preferences.Key and MutablePreferences into the app; here each name
 * stands over the real class, so the stored file is the real preferences_pb format.
 */

/**
 * A preference key: the real Preferences.Key of the same name (field real). A real key is equal
 * to any other of its name and the file stores each value by its own type, so one factory serves
 * every value type (the key's type argument is erased at run time).
 */
open class gy3<T>(name: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

    val name: String get() = real.name

    override fun equals(other: Any?): Boolean = other is gy3<*> && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** A key whose value type the callers leave open (the store's keys, the campus keys). */
open class PreferenceKey(name: String) : gy3<Any?>(name)

/** The settings store's keys (AppSettingsStore's companion). */
class SettingKey(name: String) : PreferenceKey(name)

/** The edit receiver as most edit blocks take it: c reads a key, d removes it, e writes it (null removes it). */
interface ae3 {
    fun c(key: gy3<*>): Any?

    fun d(key: gy3<*>)

    fun e(key: gy3<*>, value: Any?)
}

/** The edit receiver as the settings edit blocks take it: put writes a key. */
interface PreferenceMap {
    fun put(key: gy3<*>, value: Any?)
}

/** The real MutablePreferences of one edit, seen through the names the edit blocks use. */
class PreferencesBuilder(@JvmField val real: MutablePreferences) : ae3, PreferenceMap, PreferenceSink {
    override fun c(key: gy3<*>): Any? = real[key.real]

    override fun d(key: gy3<*>) {
        real.remove(key.real)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(key: gy3<*>, value: Any?) {
        val realKey = key.real as Preferences.Key<Any?>
        if (value == null) real.remove(realKey) else real[realKey] = value
    }

    override fun put(key: gy3<*>, value: Any?) = e(key, value)

    override fun set(key: gy3<*>, value: Any?) = e(key, value)

    @Suppress("UNCHECKED_CAST")
    override fun set(key: Preferences.Key<*>, value: Any?) {
        if (value == null) real.remove(key) else real[key as Preferences.Key<Any?>] = value
    }

    override fun remove(key: gy3<*>) = d(key)

    override val preferences: Preferences get() = real
}

/** Reads a key from a stored snapshot. */
@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(key: gy3<T>): T? = this[key.real]

/**
 * Runs an edit block written as a shrunk suspend lambda (invoke(receiver, completion)) as one
 * real DataStore edit: the block gets the edit's preferences as a PreferencesBuilder, and the
 * new snapshot is written once the block returns.
 */
suspend fun DataStore<Preferences>.edit(block: Function2<Any?, Any?, Any?>): Preferences =
    edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            block.invoke(PreferencesBuilder(prefs), completion)
        }
    }

/** The shrunk call sites' name for a DataStore edit. */
object FlowUtils {
    @JvmStatic
    suspend fun runWithEffect(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
        dataStore.edit(block)

    /** The same edit under the name ScheduleRefresher.refresh calls it (FlowUtils.sendOnce(store, block, continuation)). */
    @JvmStatic
    suspend fun sendOnce(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
        dataStore.edit(block)

    /** The same edit for a Kotlin suspend block: it gets the edit's preferences as a PreferencesBuilder. */
    @JvmStatic
    @JvmName("runBlockWithEffect")
    suspend fun runWithEffect(dataStore: DataStore<Preferences>, block: suspend (Any?) -> Any?): Preferences =
        dataStore.edit { prefs -> block(PreferencesBuilder(prefs)) }

    /** LazyColumn in foundation 1.8's argument order under the name CampusPointList calls it: h61.e. */
    @JvmStatic
    fun e(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyColumns.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, defaults)

    /** Compose's Modifier.testTag under the name ComposeBlock2 calls it. */
    @JvmStatic
    fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): androidx.compose.ui.Modifier =
        modifier.testTag(tag)

    /**
     * The curriculum page's status screen (ComposeBlock2 kind 16): (back) while loading with defaults bit 2 set,
     * (back, retry) after a failure, as the floor-plan page's ColorUtil.renderBackButton. Plainest working form
     * (LoadStatus); the first commit's body is lost.
     */
    @JvmStatic
    fun renderStatus(onBack: Action, onRetry: Action?, composer: Composer, changed: Int, defaults: Int) =
        ColorUtil.renderBackButton(onBack, onRetry, composer, changed, defaults)
}

/** FlowUtils.runWithEffect as the Kotlin callers name it without the holder (ScaleCoroutine). */
suspend fun runWithEffect(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
    dataStore.edit(block)
