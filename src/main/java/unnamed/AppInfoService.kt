// The focus-timer plugin under the name ServiceFactory kind 11 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import unnamed.ktx.FocusHistoryRepository
import unnamed.ktx.FocusSessionDao
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * The focus-timer plugin (ServiceFactory kind 11, registered under SignaturePlugin.INFO, id
 * "focus"). ServiceFactory hands it the app context and the producer of the PendingIntent that
 * opens MainActivity (AppModuleFactory kind 22), the pair PomodoroNotificationHelper is built from.
 * It holds the focus container: the timer's store (TimerPreferences) and the timer handle it
 * publishes as FocusRegistry.current when it is made (the app's start creates every plugin), so
 * that PomodoroService finds a timer and its notifier. The timer is the first commit's
 * PomodoroSyncManager with its PomodoroNotificationHelper, made on first use; it reads the stored
 * durations itself (TimerPreferences.settingsFlow; a key never stored takes FocusPreferences'
 * default, the store's own) and takes over later changes of them.
 * Its descriptor declares no capability, so it provides none.
 *
 * The plugin is its own registrar (Callback4), as the timetable and power plugins are (ScheduleSync, SessionService):
 * each event registers the focus page, route "focus" of plugin "focus" (FocusConstants), whose content is the first
 * commit's TimerScreensKt.showTimerScreen over the page container (AppContainer: the timer store, the timer, the focus
 * database) and the host's back action. Its way in is a services entry, registered as the power registrar registers its
 * own (TabRegistrationProvider kind 0: the id checked, then registerEntry), opening the focus page: title 专注 (the page's
 * own title, ComposeScreenRenderer kind 14), subtitle and keywords from the app's help text (ScreenContentLambda6 kind 9:
 * 专注：番茄钟、记录、热力图与统计). Chosen, as the code gives none: the id "focus.home" (the plugin id and ".home", as the
 * library's, 石光's and the directory's entries are named), the service list (SERVICE_DIRECTORY, not pinned by default),
 * order 50 (after every order the code gives), icon INSIGHTS (its statistics), group STUDY.
 */
class AppInfoService(
    context: Context,
    private val openAppIntent: ObjectProducer,
) : Feature, Callback4 {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = SignaturePlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    /**
     * The focus timer's store. The Json the first commit gave it (it encodes the saved timer
     * snapshot) is lost; the library's default Json stands in its place.
     */
    @JvmField
    val timerPreferences: TimerPreferences = TimerPreferences(appContext, Json.Default)

    /** The context the notifier is built on (the first commit's NotificationHost.target, read by UiActionRunnable kind 7). */
    @JvmField
    val target: Context? = appContext

    /**
     * The countdown and phase-end notifications, opening the app through the producer it is handed: the first
     * commit's lazy initializer UiActionRunnable kind 7 over (plugin, producer).
     */
    @Suppress("UNCHECKED_CAST")
    private val notifier: Lazy<PomodoroNotificationHelper> =
        lazy(UiActionRunnable(this, openAppIntent, 7.toByte()) as () -> PomodoroNotificationHelper)

    /**
     * The timer: the first commit's PomodoroSyncManager over the timer store, the focus records of
     * the focus database (AppDatabases) and the notification helper. On first use it restores what
     * the store saved (startSession: a running timer goes on, otherwise an idle focus phase of the
     * stored length) before anything acts on it, so a start that comes with that first use (NEXT)
     * meets the restored state.
     */
    private val controller: Lazy<PomodoroSyncManager> = lazy {
        val manager = PomodoroSyncManager(appContext, timerPreferences, FocusRecordRepository(AppDatabases.get(appContext)),
            notifier.value)
        runBlocking { manager.startSession() }
        manager
    }

    /** The timer and its notifier, as PomodoroService takes them from FocusRegistry. */
    @JvmField
    val focusHandle: FocusHandle = FocusHandle(controller, notifier)

    init {
        FocusRegistry.current.set(focusHandle)
    }

    /** The focus page's container (AppContainer) over what the plugin holds, made on the page's first use. */
    private val pageContainer: AppContainer by lazy { AppContainer(appContext, timerPreferences, controller) }

    /**
     * The statistics page's focus data source (FocusScreen's FocusDataSource, ktx.FocusHistoryRepository: the session
     * DAO's database, which CoroutineTask3 taskId 2 reads the focus_sessions of): plainest working form over the focus
     * database (AppDatabases); the first commit's repository class is lost.
     */
    private val focusHistory: FocusHistoryRepository = object : FocusHistoryRepository {
        override val lazyDao: Lazy<*> = lazy {
            object : FocusSessionDao {
                override val database: FocusSessionDao.Database = object : FocusSessionDao.Database {
                    override val roomDatabase: RoomDatabase get() = AppDatabases.get(appContext)
                }
            }
        }
    }

    override fun onEvent(context: LoginContext) {
        context.registerPage(
            EditHandler(FocusConstants.FOCUS_LOG_TAG, FocusConstants.FOCUS_TAG, ComposableLambda("AppInfoService.page".hashCode(), true, FocusPage(this))),
        )
        context.registerPage(
            EditHandler(FocusConstants.FOCUS_STATS_TAG, FocusConstants.FOCUS_TAG, ComposableLambda("AppInfoService.stats".hashCode(), true, StatsPage(this))),
        )
        DomainName.requireServiceId("focus.home")
        context.registerEntry(
            EntryInfo("focus.home", FocusConstants.FOCUS_TAG, HomeMenuEntry.SERVICE_DIRECTORY, 50, "专注", "番茄钟、记录、热力图与统计",
                BadgeInfo.INSIGHTS, FocusConstants.FOCUS_LOG_TAG, ServiceSection.STUDY, "专注 番茄钟 记录 热力图 统计"),
        )
    }

    /** The page content (page host, composer, changed): the focus timer screen. */
    private class FocusPage(private val plugin: AppInfoService) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(host: Any?, composer: Any?, changed: Any?): Any? {
            val navigator = host as ViewHolderRef
            // The page's action opens the focus statistics page (FocusStatsTrackingAction's "focus:stats" traces),
            // through the host's navigation as the other plugin pages open routes (AccountSession.track).
            val openStats = object : Clock2 {
                override fun invoke(): Any? {
                    navigator.track(FocusConstants.FOCUS_STATS_TAG)
                    return Unit
                }
            }
            TimerScreensKt.showTimerScreen(plugin.pageContainer, openStats, Composer.from(composer) as UiComposer, 0)
            return Unit
        }
    }

    /** The statistics page content (page host, composer, changed): the first commit's FocusScreen with the host's back. */
    private class StatsPage(private val plugin: AppInfoService) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(host: Any?, composer: Any?, changed: Any?): Any? {
            val navigator = host as ViewHolderRef
            val onBack = object : Clock2 {
                override fun invoke(): Any? {
                    navigator.back()
                    return Unit
                }
            }
            ComposeHelpers2.FocusScreen(plugin.focusHistory, onBack, Composer.from(composer), 0)
            return Unit
        }
    }

    companion object
}
