// The dorm-power plugin's descriptor under the name AppModuleFactory kind 13 registers it by (with ServiceFactory kind 8, SessionService).
package unnamed

/**
 * The dorm-power plugin's descriptor. Its id is the power plugin's id that stands in the first
 * commit: PowerRoute.ROUTE ("power", the plugin id the power registrar TabRegistrationProvider
 * kind 0 registers its pages and entry under). The version stands nowhere: it is the
 * "1.0.0" of its sibling plugins (classroom, floorplan, shiguang). It provides the power store
 * under CourseStoreKeys.AXER_COORDINATOR (SessionService.entries).
 */
object FlagsPlugin {
    @JvmField
    val INFO = PluginDescriptor(
        id = PowerRoute.ROUTE,
        version = "1.0.0",
        capabilities = setOf(CourseStoreKeys.AXER_COORDINATOR.id),
    )
}
