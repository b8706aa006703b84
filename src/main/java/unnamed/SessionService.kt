// The dorm-power plugin under the name ServiceFactory kind 8 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ktx.AuthClient

/**
 * The dorm-power plugin (ServiceFactory kind 8, registered under FlagsPlugin.INFO). ServiceFactory
 * hands it the app context, the saved power building and room (CacheConfig, whose one other user
 * is PageRepository's constructor), the widget refresh (AppModuleFactory kind 19), the settings
 * accessor (PresenterFactory kind 1, the type the power registrar TabRegistrationProvider kind 0
 * takes) and the settings session (ChaoxingSession).
 *
 * It builds the power store, CacheRepository, from the pieces that stand for it and that no other
 * file builds, which only this plugin can have built:
 * - its content, DispatchTask2 kind 6 over the app context and the Tangdaowan power site's client
 *   (ElectricityQueryClient kind 4, its no-argument constructor): RoomMatcher over the
 *   "power-reading-v1.json" snapshot file and the school's reading query;
 * - its session, the widget refresh it is handed (CacheRepository's comment: "the power plugin gets
 *   AppModuleFactory 19, the widget refresh"), told after a successful query;
 * - its repository and config, known only by name and by the two members CacheRepository reads
 *   (PowerStoreConfig: neutral forms, see there).
 * It provides the store under CourseStoreKeys.AXER_COORDINATOR, the key the power widgets, the
 * home overview and the app-data clear look it up by (AppDataCleaner.getCourseStore).
 *
 * The plugin is its own registrar (Callback4), as the timetable plugin is (ScheduleSync.onEvent):
 * each event builds the first commit's power registrar, TabRegistrationProvider kind 0 over the
 * store and the settings accessor, which registers the two power pages and the home services
 * entry "power.electricity" ("电费"). The saved room (cacheConfig) and the settings session are
 * held; the pages read the saved room through the settings accessor (CacheConfig over its store).
 */
class SessionService(
    context: Context,
    private val cacheConfig: CacheConfig,
    private val widgetRefresh: ResourceReleaser,
    private val settingsAccessor: PresenterFactory,
    private val session: ChaoxingSession,
) : Feature, Callback4 {
    private val appContext: Context = context.applicationContext

    /** The power store this plugin provides and its pages show. */
    val powerRepository = CacheRepository(
        DispatchTask2(appContext, ElectricityQueryClient(), 6.toByte()),
        PowerStoreConfig.REPOSITORY,
        PowerStoreConfig,
        widgetRefresh,
    )

    override val descriptor: PluginDescriptor = FlagsPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = listOf(FeatureRef(CourseStoreKeys.AXER_COORDINATOR, powerRepository))

    override fun onEvent(context: LoginContext) = TabRegistrationProvider(powerRepository, settingsAccessor).onEvent(context)

    companion object
}

/**
 * The power store's config and repository: plainest working form; the first commit's are lost (no first-commit file
 * builds CacheRepository). CacheRepository reads the config's cache flow into its own `cache` (which no built file
 * reads) and its runtime context only in its close (aside, called by no file); its repository only in its load (aside,
 * called by no file). So: the cache flow carries no values, the runtime context is the empty context (the caller's
 * own), and the repository is the known-only-by-name AuthClient with no members.
 */
object PowerStoreConfig : DragPresenter, DragRuntime {
    @JvmField
    val REPOSITORY: AuthClient = object : AuthClient {}

    override val cache: SuspendAction = object : SuspendAction {
        override suspend fun collect(collector: FlowCollector<Any?>) = Unit
    }

    override val runtime: DragRuntime
        get() = this

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
