// The focus-timer plugin under the name ServiceFactory kind 11 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context

/**
 * The focus-timer plugin (ServiceFactory kind 11, registered under SignaturePlugin.INFO, id
 * "focus"). ServiceFactory hands it the app context and the producer of the PendingIntent that
 * opens MainActivity (AppModuleFactory kind 22), the pair PomodoroNotificationHelper is built from.
 * The focus container it would publish (FocusRegistry.current: the timer needs the focus
 * durations, whose presets stand nowhere) and its focus pages stand nowhere, so this plugin holds
 * its collaborators, reports its descriptor and provides no capability (its descriptor declares
 * none).
 */
class AppInfoService(
    context: Context,
    private val openAppIntent: ObjectProducer,
) : Feature {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = SignaturePlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object
}
