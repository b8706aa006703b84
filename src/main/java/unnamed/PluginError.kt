package unnamed

/**
 * One plugin diagnostic: what went wrong ([type]), for which plugin (null when it concerns no
 * single plugin) and a message for the log. Equal diagnostics compare equal, so repeated ones can
 * be dropped with distinct().
 */
data class PluginError(
    @JvmField val type: PluginLoadError,
    @JvmField val pluginId: String?,
    @JvmField val message: String?,
) {
    /** The same error kind, under the name the plugin manager logs it with. */
    val kind: PluginLoadError
        get() = type

    /** The plugin id, as the diagnostics list reads it. */
    @JvmField
    val extra: String? = pluginId
}
