// The dorm-power plugin under the name ServiceFactory kind 8 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context

/**
 * The dorm-power plugin (ServiceFactory kind 8, registered under FlagsPlugin.INFO). ServiceFactory
 * hands it the app context, the saved power building and room (CacheConfig, whose one other user
 * is PageRepository's constructor), the widget refresh (AppModuleFactory kind 19), the settings
 * accessor (PresenterFactory kind 1, the type the power registrar TabRegistrationProvider kind 0
 * takes) and the settings session (ChaoxingSession). What the first commit's plugin built from
 * them (the power repository, its gateway and the power pages) stands nowhere in a form that
 * compiles, so this plugin holds its collaborators, reports its descriptor and provides no
 * capability (its descriptor declares none).
 */
class SessionService(
    context: Context,
    private val cacheConfig: CacheConfig,
    private val widgetRefresh: ResourceReleaser,
    private val settingsAccessor: PresenterFactory,
    private val session: ChaoxingSession,
) : Feature {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = FlagsPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object
}
