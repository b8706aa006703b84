package unnamed

/**
 * A page a plugin registers with the plugin registry ([LoginContext]): the route it opens under,
 * the id of the plugin that owns it and its composable content. The navigation graph gives each
 * page's route its own destination. The registrars also name it PageEntry, RouteEntry and
 * ScreenRoute.
 */
class EditHandler(
    @JvmField val route: String,
    @JvmField val pluginId: String,
    @JvmField val content: mm0,
)
