/*
 * Registers a directory plugin: onEvent adds a route that shows DirectoryScreen and a service
 * entry pointing to that same route, while loadDirectory reads the home directory on the IO
 * dispatcher under a mutex and keeps the first result in cachedHome.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DirectoryPlugin(
    context: Context,
    private val host: ResultHandler<HomeDirectory, EffectDefinition>,
    private val logger: AppModuleFactory,
) : Plugin, Callback4 {
    /**
     * Keeps the application context instead of the given one, so the plugin and its
     * DirectoryDatabase do not hold on to a shorter-lived Context.
     */
    private val context = context.applicationContext
    private val mutex = Mutex()
    private val database = DirectoryDatabase(this.context)

    override val info = PLUGIN_INFO
    override val title get() = info.id

    @Volatile
    private var dataSource: DirectoryDataSource? = null
    private var cachedHome: HomeDirectory? = null

    // Loads the directory once on the IO dispatcher and caches it for later calls.
    suspend fun loadDirectory(): HomeDirectory =
        mutex.withLock {
            // A cache hit returns straight out of loadDirectory; withLock still releases the mutex
            // on that return.
            cachedHome?.let { return it }
            // Callers waiting on the mutex find the value set here; if loadHome throws, nothing is
            // cached and the next call retries.
            withContext(Dispatchers.IO) { loadHome(context) }.also { cachedHome = it }
        }

    override fun onEvent(loginContext: LoginContext) {
        val i = info
        loginContext.addRoute(
            RouteEntry(
                route = HOME_ROUTE,
                pluginId = i.id,
                content = { DirectoryScreen(this) },
            ),
        )
        // The service id reuses the route's string, so route and service both go by
        // directory.home.
        loginContext.addService(
            ServiceDescriptor(
                id = ServiceId(HOME_ROUTE.value),
                pluginId = i.id,
                accent = ServiceCategory.SERVICE_DIRECTORY,
                order = 5,
                title = "\u6821\u56ed\u901a\u8baf\u5f55",
                subtitle = "\u67e5\u8be2\u5b66\u9662\u90e8\u95e8\u3001\u529e\u516c\u65b9\u5f0f\u4e0e\u6559\u5e08\u5b98\u65b9\u540d\u5f55",
                kind = ServiceTarget.APPS,
                route = HOME_ROUTE,
                scope = ServiceScope.CAMPUS,
                searchKeywords = "\u901a\u8baf\u5f55 \u8054\u7cfb\u7535\u8bdd \u5355\u4f4d \u4f4d\u7f6e \u5b66\u9662 \u529e\u4e8b \u90e8\u95e8 \u6559\u52a1 \u5510\u5c9b\u6e7e \u53e4\u9547\u53e3 \u6559\u5e08 \u5e08\u8d44 \u8001\u5e08 \u5bfc\u5e08 \u4e3b\u9875 \u6559\u7814\u5ba4",
            ),
        )
    }
    companion object {
        val HOME_ROUTE = RouteId("directory.home")
        val PLUGIN_INFO = PluginInfo(id = PluginId("directory"), version = "1.0.0")
    }
}
