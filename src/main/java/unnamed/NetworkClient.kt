// The plugin ServiceFactory kind 2 builds under this name: plainest working form; the first commit's body is lost.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The plugin of ServiceFactory kind 2 (registered under QueuePlugin.INFO). ServiceFactory hands it
 * one IO dispatcher limited to a single thread (ServiceRegistry(1, null, 0)). What it serves stands
 * nowhere, so it holds its dispatcher, reports its descriptor and provides no capability (its
 * descriptor declares none).
 */
class NetworkClient(private val dispatcher: CoroutineDispatcher) : Feature {
    override val descriptor: PluginDescriptor = QueuePlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    companion object
}
