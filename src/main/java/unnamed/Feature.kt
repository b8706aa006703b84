package unnamed

/**
 * A plugin of the app: its descriptor, its title (the descriptor id) and the entries it hands to
 * the plugin registry. Registering its pages and services is the separate registrar interface.
 */
interface Feature {
    val descriptor: PluginDescriptor

    val title: String

    val entries: List<Any?>
}
