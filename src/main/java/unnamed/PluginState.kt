package unnamed

/**
 * The plugin state the plugin manager publishes: the plugin store (MultiStore kind 2: the enabled
 * plugins in dependency order, the capability providers by capability id and the capabilities of
 * each plugin), the provider lookup built over it, and the host UI part.
 */
class PluginState(
    @JvmField val store: MultiStore,
    @JvmField val services: DiagnosticsTaskCollector,
    @JvmField val ui: PluginUiState,
)

/**
 * What the host UI shows of the plugins: [snapshot] is the plugin registry the UI reads (the pages,
 * service entries, home sections and bottom tabs each enabled plugin's registrar contributed, in
 * plugin order), [uiStatuses] the diagnostics for the plugins whose contribution was left out.
 */
class PluginUiState(
    @JvmField val snapshot: LoginContext,
    @JvmField val uiStatuses: List<HostUiDiagnostic>,
)

/**
 * Builds the published state from a plugin store. Each enabled plugin that registers UI (a
 * [Callback4]) contributes into a registry of its own, taken over into the shared one only when it
 * completes, so a failing plugin leaves nothing half-registered. A plugin whose title can't be read
 * or whose contribution throws is reported as UI_CONTRIBUTION_FAILED, one whose title differs from
 * its descriptor id as PLUGIN_ID_MISMATCH (its detail text is lost: empty); both stay enabled (their capabilities still serve) but
 * contribute no UI.
 */
@Suppress("UNCHECKED_CAST")
fun createPluginState(store: MultiStore): PluginState {
    val plugins = store.primary as List<Feature>
    val registry = LoginContext()
    val statuses = ArrayList<HostUiDiagnostic>()
    for (plugin in plugins) {
        val id = plugin.descriptor.id
        val title = try {
            plugin.getTitle()
        } catch (error: Throwable) {
            statuses += HostUiDiagnostic(ContributionError.UI_CONTRIBUTION_FAILED, id, error.toString())
            continue
        }
        if (title != id) {
            statuses += HostUiDiagnostic(ContributionError.PLUGIN_ID_MISMATCH, id, "")
            continue
        }
        if (plugin is Callback4) {
            val contribution = LoginContext()
            try {
                plugin.onEvent(contribution)
            } catch (error: Throwable) {
                statuses += HostUiDiagnostic(ContributionError.UI_CONTRIBUTION_FAILED, id, error.toString())
                continue
            }
            registry.addAll(contribution)
        }
    }
    val providers = store.secondary as Map<String, Any?>
    return PluginState(store, DiagnosticsTaskCollector(providers), PluginUiState(registry, statuses))
}

/**
 * The plugin id check of PackageName: throws IllegalArgumentException for an id it doesn't accept, with the message of
 * the first commit's other plugin id check (ComposeHelpers.validatePluginId).
 */
fun validatePackageName(id: String) {
    require(PackageName.NAME_PATTERN.matches(id)) { "非法插件 ID：只允许小写字母、数字、点和连字符，且不能以点开头/结尾" }
}
