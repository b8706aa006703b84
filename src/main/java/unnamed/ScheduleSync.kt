// The timetable plugin under the name ServiceFactory kind 13 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers

/**
 * The timetable plugin (ServiceFactory kind 13, registered under BlocksPlugin.INFO). It builds the
 * timetable repository and provides it under TimetableStoreKeys.TIMETABLE_STORE, the key the
 * timetable widgets (TimetableWidgetSources, TimetableWidgetUpdater2, WidgetUtilsKt through
 * AppDataCleaner.getGradeStore) and the app-data clear look it up by.
 *
 * The repository's collaborators are the ones ServiceFactory hands in and the ones no other file
 * builds, which only this plugin can have built:
 * - the school account manager and the timetable's sign-in token fetcher (AuthTokenFetcher,
 *   AppModuleFactory kind 12);
 * - the timetable site's client, TimetableClient kind 9 (the HTTP transport and the wall clock its
 *   fetchIndexPage/fetchTimetableData/sendRequest read; nothing else builds kind 9);
 * - the timetable session store, InstallSessionManager kind 6 ("timetable-session-v1.enc" under
 *   no-backup "timetable"; nothing else builds kind 6), the repository's dispatcher;
 * - the timetable cache (TimetableCache), one instance as both its client and its cacheWriter
 *   (both name the same store: one set of files under no-backup "timetable");
 * - the clocks and today of the first commit's own defaults (System.currentTimeMillis,
 *   LocalDate.now(), Dispatchers.IO), and CurrentTimeMillisFunction3 as the Clock2 of saveCache's
 *   timestamp and elapsedSince (the wall clock; no other file builds a Clock2 for it).
 * The checkpoint hook (TimetableCheckpoints.kt) only marks a step between a read and the guarded
 * write after it; nothing in the first commit gives it work in the running app, so the plugin's
 * hook does nothing (a choice). The producer of the registered ServiceHandle
 * (AppModuleFactory kind 17) is the timetable registrar's handler.
 *
 * The plugin is its own registrar (Callback4), as the card plugin is (CardRechargeStore.onEvent
 * hands the registry to a new HomeSectionBuilder): each event builds the first commit's timetable
 * registrar, TabRegistrationProvider kind 1 over the repository and the handle producer, which
 * registers the timetable page, its home card ("timetable.today") and its bottom tab ("timetable.tab").
 */
class ScheduleSync(
    context: Context,
    accounts: SchoolAccountManager,
    tokenFetcher: AuthTokenFetcher,
    private val serviceHandle: ObjectProducer,
) : Feature, Callback4 {
    private val appContext: Context = context.applicationContext

    private val cache = TimetableCache(appContext)

    /** The timetable repository this plugin provides. */
    val repository = TimetableRepository(
        accountStore = accounts,
        cookieStore = tokenFetcher,
        calendarRepository = TimetableClient(9.toByte()),
        client = cache,
        dispatcher = InstallSessionManager(appContext, 6.toByte()),
        clock = System::currentTimeMillis,
        clock2 = CurrentTimeMillisFunction3.CURRENT_TIME_MILLIS,
        dateProvider = { LocalDate.now() },
        ioDispatcher = Dispatchers.IO,
        cacheWriter = cache,
        context = appContext,
        checkpoint = {},
    )

    override val descriptor: PluginDescriptor = BlocksPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = listOf(FeatureRef(TimetableStoreKeys.TIMETABLE_STORE, repository))

    override fun onEvent(context: LoginContext) = TabRegistrationProvider(repository, serviceHandle).onEvent(context)

    companion object
}
