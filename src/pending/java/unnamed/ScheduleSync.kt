// The timetable plugin under the name ServiceFactory kind 13 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context

/**
 * The timetable plugin (ServiceFactory kind 13, registered under BlocksPlugin.INFO). ServiceFactory
 * hands it the app context, the school account manager, the timetable's sign-in token fetcher
 * (AuthTokenFetcher, AppModuleFactory kind 12: TimetableRepository's cookieStore) and the producer
 * of the registered ServiceHandle (AppModuleFactory kind 17, read as the timetable registrar's
 * handler). The timetable repository's other collaborators and the registrar's page contents stand
 * nowhere in a form that compiles, so this plugin holds its collaborators, reports its descriptor
 * and provides no capability (its descriptor declares none).
 */
class ScheduleSync(
    context: Context,
    private val accounts: SchoolAccountManager,
    private val tokenFetcher: AuthTokenFetcher,
    private val serviceHandle: ObjectProducer,
) : Feature {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = BlocksPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object
}
