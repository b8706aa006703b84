// The names PageActions' suspend bodies use (sign-in, room request, the Guzhenkou power selection save, day schedule), known only by how those bodies use them: no first-commit file builds or calls them, so each is its used members only, and each rule they need that stands nowhere throws.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import java.time.LocalDate
import kotlin.coroutines.Continuation
import unnamed.ktx.RoomRequestApi

/** What PageActions.loginAndNotify signs in with (passed through to [LoginRepository.login]): known only by name. */
interface LoginCredentials

/** The sign-in PageActions.loginAndNotify runs: [login] with the credentials and the typed input. */
interface LoginRepository {
    suspend fun login(credentials: LoginCredentials, input: String): PageLoginResult
}

/** A sign-in's outcome as loginAndNotify reads it: [LoginSucceeded] or [LoginFailed]. */
sealed interface PageLoginResult

/** The sign-in succeeded. */
object LoginSucceeded : PageLoginResult

/** The sign-in failed with [error] (shown through [LoginMessages.messageFor]). */
class LoginFailed(val error: Any?) : PageLoginResult

/** The text shown for a failed sign-in. */
object LoginMessages {
    /** The wording of each sign-in failure stands nowhere in the first commit. */
    fun messageFor(error: Any?): String =
        throw IllegalStateException("the sign-in failure messages stand nowhere in the first commit")
}

/** The callback loginAndNotify runs after a successful sign-in (a Kotlin () -> Any?): runs it. */
fun Function0<*>.produce(): Any? = invoke()

/** What PageActions.refreshRoom submits through: its [api]. */
interface RoomRepository {
    val api: RoomRequestApi
}

/** The request refreshRoom submits: the queried room's id and name, its owner's id, and the typed text. */
data class RoomRequest(val roomId: String, val name: String, val ownerId: String, val text: String)

/** A day's schedule as PageActions.pickDate keeps it in its state: known only by name. */
interface DaySchedule

/**
 * The day schedule ScheduleRepository loads for [date] (PageActions.pickDate): which schedule a day
 * has stands nowhere in the first commit (ScheduleRepository keeps personal schedules only).
 */
suspend fun ScheduleRepository.loadDay(date: LocalDate): DaySchedule? =
    throw IllegalStateException("loading a day's schedule stands nowhere in the first commit")

/** The check pickDate makes before loading a day. */
object DateRules {
    /** Whether [schedule] still fits [date] within the range's bounds, step and offset: the rule stands nowhere in the first commit. */
    fun matches(schedule: DaySchedule, date: LocalDate, lowerBound: Any?, upperBound: Any?, step: Any?, offset: Any?): Boolean =
        throw IllegalStateException("the day schedule's date rule stands nowhere in the first commit")
}

/**
 * The settings view PageActions.saveSettings reads the store from (repository.services.store):
 * the power page repository's CacheConfig, the one holder of the app's settings store it has.
 */
val PageRepository.services: CacheConfig
    get() = cacheConfig

/** The settings DataStore, under the name PageActions.saveSettings edits it by. */
val AppSettingsStore.context: DataStore<Preferences>
    get() = dataStore

/** FlowUtils.withContext as PageActions.saveSettings calls it: the settings DataStore edit (FlowUtils.runWithEffect). */
suspend fun FlowUtils.withContext(dataStore: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>): Preferences =
    runWithEffect(dataStore, block)

/**
 * The settings edit PageActions.saveSettings runs (the launch form: six trimmed values, then the
 * completion): the Guzhenkou power selection, written to the six gzk_ settings keys in the order
 * they are declared in AppSettingsStore and read into UiPrefs (building id, building name, floor,
 * floor name, room id, room name; GuzhenkouPowerInput holds the same six in that order).
 */
class SettingsUpdate(
    @JvmField val buildingId: String,
    @JvmField val buildingName: String,
    @JvmField val floor: String,
    @JvmField val floorName: String,
    @JvmField val roomId: String,
    @JvmField val roomName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? {
        val prefs = preferences as PreferenceMap
        prefs.put(AppSettingsStore.gzkPowerBuildingIdKey, buildingId)
        prefs.put(AppSettingsStore.gzkPowerBuildingNameKey, buildingName)
        prefs.put(AppSettingsStore.gzkPowerFloorKey, floor)
        prefs.put(AppSettingsStore.gzkPowerFloorNameKey, floorName)
        prefs.put(AppSettingsStore.gzkPowerRoomIdKey, roomId)
        prefs.put(AppSettingsStore.gzkPowerRoomNameKey, roomName)
        return Unit
    }
}
