package unnamed

/**
 * A page a plugin registers with the plugin registry ([LoginContext]): the route it opens under,
 * the id of the plugin that owns it and its composable content. The registrars also name it
 * EditHandler, RouteEntry and ScreenRoute.
 */
class PageEntry(
    @JvmField val route: String,
    @JvmField val pluginId: String,
    @JvmField val content: mm0,
)
