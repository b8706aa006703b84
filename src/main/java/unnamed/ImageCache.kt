// The plugin ServiceFactory kind 7 builds under this name: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context

/**
 * The plugin of ServiceFactory kind 7 (registered under ClientPlugin.INFO). ServiceFactory hands it
 * the app context only. What it serves stands nowhere, so it holds the application context,
 * reports its descriptor and provides no capability (its descriptor declares none).
 */
class ImageCache(context: Context) : Feature {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = ClientPlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object
}
