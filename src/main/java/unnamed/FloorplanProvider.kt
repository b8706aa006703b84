/*
 * Registers a floor plan page and a matching service-directory entry with the registry passed to
 * onEvent, and loads a PlanarGraph once, then serves it from a cache. The page and the entry share
 * HOME_ID, so the entry opens this page. loadCache holds the mutex for both the cache check and
 * the load, so concurrent callers wait instead of loading twice. The cached graph lives as long as
 * this provider.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.BadgeInfo as Icon
import unnamed.DomainName.requireServiceId as requireEntryId
import unnamed.Callback4 as DescriptorProvider
import unnamed.EntryInfo as RegistryEntry
import unnamed.Feature as Service2
import unnamed.LoginContext as DownloadContext
import unnamed.PluginDescriptor as ServiceDescriptor
import unnamed.ServiceSection as Category

/** 平面图服务：注册平面图页面与服务目录入口，并缓存加载好的平面图。 */
class FloorplanProvider(context: Context) : Service2, DescriptorProvider {

    /**
     * The application context is kept, not the caller's context, so the provider is not tied to a
     * shorter-lived context.
     */
    private val context: Context = context.getApplicationContext()
    /**
     * Guards reads and writes of cache inside loadCache.
     */
    private val mutex = Mutex()
    /**
     * Null until the first load succeeds. If the loader throws, it stays null and the next call
     * tries again.
     */
    private var cache: PlanarGraph? = null

    override val descriptor: ServiceDescriptor = DESCRIPTOR

    override fun getTitle(): String = descriptor.getName()

    /** The floor plan plugin provides no capabilities; it only contributes its page and entry. */
    override val entries: List<Any?> get() = emptyList()

    override fun onEvent(registry: DownloadContext) {
        val d = descriptor
        val name = d.getName()
        // The page is registered under HOME_ID, which the entry below uses as its targetPageId.
        registry.registerPage(
            EditHandler(HOME_ID, name, mm0(
                -488207559,
                true,        // tracked
                ComposeBlock2(this, 21.toByte()),
            ))
        )
        // Checks HOME_ID before it is used as both entryId and targetPageId.
        requireEntryId(HOME_ID)
        registry.registerEntry(
            RegistryEntry(
                pluginId = d.getName(), entryId = HOME_ID,
                location = HomeMenuEntry.SERVICE_DIRECTORY, order = 36,
                title = "卓越楼平面图",
                subtitle = "古镇口 · 离线楼层图",
                icon = Icon.MAP,
                targetPageId = HOME_ID,
                sourceCategory = Category.STUDY,
                searchKeywords = "卓越教学楼 卓越楼 古镇口 平面图 楼层 房号 教室 A233 B328 A B",
            )
        )
    }

    /** 首次调用时在 IO 调度器上加载平面图并缓存，之后直接返回缓存；整个过程持有互斥锁。 */
    suspend fun loadCache(): PlanarGraph {
        mutex.lock()
        try {
            // Returning here still runs the finally block, so the lock is released on the cached
            // path too.
            cache?.let { return it }
            var locs = FloorPlanParser.DEFAULT_FLOORS
            // The load runs on the IO dispatcher while the mutex is held. The result is cast to
            // PlanarGraph before it is stored.
            withContext(Dispatchers.IO, CampusMapLoader(context, null, 2.toByte()) as suspend CoroutineScope.() -> Any?).let { loaded ->
                cache = loaded as PlanarGraph
                return loaded
            }
        } finally {
            // Unlocks on every exit, including when the loader throws, so later callers never
            // deadlock.
            mutex.unlock()
        }
    }

    companion object {
        @JvmField
        val DESCRIPTOR: ServiceDescriptor = run {
            // Checks the same literal that names the descriptor, so an invalid id fails when the
            // class is first initialised.
            ComposeHelpers.validatePluginId("floorplan")
            ServiceDescriptor(name = "floorplan", version = "1.0.0")
        }
        /**
         * The also block validates HOME_ID at initialisation and still yields the string itself.
         */
        val HOME_ID: String = "floorplan.home".also { DomainName.requireServiceId(it) }
    }
}
