// The focus-timer plugin's descriptor under the name AppModuleFactory kind 13 registers it by (with ServiceFactory kind 11, AppInfoService).
package unnamed

/**
 * The focus-timer plugin's descriptor. Its id is the first commit's focus plugin id,
 * FocusConstants.FOCUS_TAG ("focus", checked there as a plugin id; FocusConstants waits outside the
 * start's closure, so the value is written here). The version stands nowhere: it
 * is the "1.0.0" of its sibling plugins. No capability of the focus plugin stands, so it declares
 * none.
 */
object SignaturePlugin {
    @JvmField
    val INFO = PluginDescriptor(id = "focus", version = "1.0.0")
}
