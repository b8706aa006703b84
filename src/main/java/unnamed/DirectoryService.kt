package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppModuleFactory as ServiceListener
import unnamed.Feature as Service2
import unnamed.PluginDescriptor as ServiceDescriptor
import unnamed.Callback4 as DescriptorProvider
import unnamed.LoginContext as DownloadContext
import unnamed.DomainName as Context2
import unnamed.BadgeInfo as Group
import unnamed.ServiceSection as Scope
import unnamed.CourseIndex as DirectoryData
import kotlinx.coroutines.CoroutineScope
import unnamed.CourseRepository as Loader

internal class DirectoryService(
    context: Context,
    private val registry: ServiceRegistry,
    private val listener: ServiceListener,
) : Service2, DescriptorProvider {
    private val appContext = context.applicationContext
    private val mutex = Mutex()
    internal val loader = Loader(appContext)

    /**
     * The faculty repository the directory screen takes as its handler ([loader]): ComposeBlock2 kind 18 reads it as
     * `actions` and hands it to DirectoryUiKt.renderDirectory, whose screen keeps it in CardContent2's CourseRepository slot.
     */
    @JvmField val actions: Loader = loader

    /**
     * The directory's handle provider under the name the directory screen reads it by (ComposeBlock2 kind 18:
     * `repositoryProvider.create()`): [listener], AppModuleFactory kind 18, which wraps the ServiceHandle registered
     * under ServiceKeys.HANDLE in a HandleWrapper, or gives null while none is registered (the screen's open action
     * is then left out).
     */
    @JvmField val repositoryProvider: ServiceListener = listener

    @Volatile
    internal var repository: DirectoryRepository? = null

    /** [repository] under the name the directory screen reads it by (ComposeBlock2 kind 18 starts from it when its saved useCache flag holds). */
    val cached: DirectoryRepository? get() = repository
    private var directory: DirectoryData? = null

    override val descriptor: ServiceDescriptor = DESCRIPTOR

    override fun getTitle(): String =
        descriptor.id

    /** The directory plugin provides no capabilities; it only contributes its page and entry. */
    override val entries: List<Any?> get() = emptyList()

    companion object {
        @JvmField
        val DESCRIPTOR = ServiceDescriptor(
            id = YamltripleConfig.validatePluginId("directory"),
            version = "1.0.0",
        )
        val HOME_ROUTE = Context2(RouteValidator.validateRouteId("directory.home"))
    }

    // Loads the directory data once on the IO dispatcher and caches it.
    suspend fun loadDirectory(): DirectoryData = mutex.withLock {
        // Only callers holding the mutex read or write directory, so concurrent first calls wait
        // and load at most once. If load throws, nothing is cached and the next call retries.
        directory ?: withContext(Dispatchers.IO) {
            loadDirectoryData(this, appContext)
        }.also { directory = it }
    }

    override fun onEvent(registry: DownloadContext) {
        val desc = descriptor
        val homeRouteRef = HOME_ROUTE

        // The page and the entry below both use HOME_ROUTE, so the entry opens the page registered
        // here.
        registry.registerPage(
            EditHandler(
                route = homeRouteRef,
                ownerPluginId = desc.id,
                content = { DirectoryScreen(service = this) },
            )
        )

        registry.registerEntry(
            EntryInfo(
                id = HOME_ROUTE,
                sourcePluginId = desc.id,
                entryId = HomeMenuEntry.SERVICE_DIRECTORY,
                order = 5,
                title = "校园通讯录",
                subtitle = "查询学院部门、办公方式与教师官方名录",
                route = EntryRoute(NameValidator.validate(homeRouteRef)),
                group = Group.APPS,
                scope = Scope.CAMPUS,
                additionalInfo = "通讯录 联系电话 单位 位置 学院 办事 部门 教务 唐岛湾 古镇口 教师 师资 老师 导师 主页 教研室",
            )
        )
    }
}

/** The plugin-id check (ComposeHelpers.validatePluginId, as GradesFeature and CardTags run it), giving the id back. */
private object YamltripleConfig {
    fun validatePluginId(id: String): String {
        ComposeHelpers.validatePluginId(id)
        return id
    }
}

/** The route-id check (AppComposeHelpers.validateRouteId, as FocusConstants runs it), giving the id back. */
private object RouteValidator {
    fun validateRouteId(id: String): String {
        AppComposeHelpers.validateRouteId(id)
        return id
    }
}

/** The entry's target page id checked as FloorplanProvider checks its own (DomainName.requireServiceId). */
private object NameValidator {
    fun validate(route: Context2): String {
        Context2.requireServiceId(route.value)
        return route.value
    }
}

/** The page an entry opens, by its route id (EntryInfo.targetPageId). */
private fun EntryRoute(routeId: String): String = routeId

/** A home service entry under the names this plugin registers it by (EntryInfo's fields in order). */
private fun EntryInfo(
    id: Context2,
    sourcePluginId: String,
    entryId: HomeMenuEntry,
    order: Int,
    title: String,
    subtitle: String,
    route: String,
    group: Group,
    scope: Scope,
    additionalInfo: String,
): EntryInfo = EntryInfo(id.value, sourcePluginId, entryId, order, title, subtitle, group, route, scope, additionalInfo)

/**
 * The directory read from the app's assets (campus_directory.json, decoded as a DirectoryCatalog):
 * CampusMapLoader's kind 1, run in [scope] as FloorplanProvider runs its kind 2.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadDirectoryData(scope: CoroutineScope, context: Context): DirectoryData =
    (CampusMapLoader(context, null, 1.toByte()) as suspend CoroutineScope.() -> Any?).invoke(scope) as DirectoryData

/** The directory screen of [service]: ComposeBlock2's kind 18 (its "Directory screen" block). */
private fun DirectoryScreen(service: DirectoryService): ComposeBlock2 = ComposeBlock2(service, 18.toByte())

/**
 * The page this plugin registers, under the names it registers it by: its route id, the owning
 * plugin and its content. The first commit's content is a Kotlin lambda literal (`content = {
 * DirectoryScreen(service = this) }`), so the page is that composable lambda as the Compose compiler
 * builds it (with its own group key; FloorplanProvider's page, written out by the decompiler, shows
 * its key as a number), over the screen's block, which gets the page's argument and the composer
 * adapter as the app's composable lambda (mm0) hands them on.
 */
@Suppress("UNCHECKED_CAST")
private fun EditHandler(route: Context2, ownerPluginId: String, content: () -> ComposeBlock2): EditHandler {
    val page: @androidx.compose.runtime.Composable (Any?) -> Unit = { entry ->
        ComposableSlots.real<Function3<Any?, Any?, Any?, Any?>>(content(), 3).invoke(entry, androidx.compose.runtime.currentComposer, 0)
    }
    return EditHandler(route.value, ownerPluginId, mm0(page as androidx.compose.runtime.internal.ComposableLambda))
}
