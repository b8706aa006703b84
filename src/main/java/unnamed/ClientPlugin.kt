// The descriptor of the context-only plugin under the name AppModuleFactory kind 13 registers it by (with ServiceFactory kind 7, ImageCache).
package unnamed

/**
 * The descriptor of the context-only plugin. Its id stands nowhere in the first commit and is only the
 * plugin registry's key, so it is the holder's own name (the README's chosen form for such ids),
 * in lower case as plugin ids must be (PackageName.NAME_PATTERN). The version stands nowhere: it
 * is the "1.0.0" of its sibling plugins. No capability of this plugin stands, so it declares none.
 */
object ClientPlugin {
    @JvmField
    val INFO = PluginDescriptor(id = "clientplugin", version = "1.0.0")
}
