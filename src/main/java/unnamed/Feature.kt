package unnamed

/**
 * A plugin of the app: its descriptor, its title (the descriptor id) and the entries it hands to
 * the plugin registry. Registering its pages and services is the separate registrar interface.
 */
interface Feature {
    val descriptor: PluginDescriptor

    /**
     * The title (the descriptor id). A function, not a property, so that a Kotlin plugin which is
     * also its own registrar (ActionItem, a Java interface) overrides the one getTitle() of both.
     */
    fun getTitle(): String

    val entries: List<Any?>
}
