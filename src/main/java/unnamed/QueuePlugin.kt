// The descriptor of the plugin over a one-thread IO dispatcher under the name AppModuleFactory kind 13 registers it by (with ServiceFactory kind 2, NetworkClient).
package unnamed

/**
 * The descriptor of the plugin over a one-thread IO dispatcher. Its id stands nowhere in the first commit and is only the
 * plugin registry's key, so it is the holder's own name (the README's chosen form for such ids),
 * in lower case as plugin ids must be (PackageName.NAME_PATTERN). The version stands nowhere: it
 * is the "1.0.0" of its sibling plugins. No capability of this plugin stands, so it declares none.
 */
object QueuePlugin {
    @JvmField
    val INFO = PluginDescriptor(id = "queueplugin", version = "1.0.0")
}
