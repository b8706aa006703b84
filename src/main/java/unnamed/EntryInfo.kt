package unnamed

/**
 * A service entry a plugin registers with the plugin registry ([LoginContext]): shown in the home
 * area [placement] at [order], with its title, subtitle and icon; opening it goes to [route]; [group]
 * is the service group it is listed under and [keywords] what the service search matches. The
 * registrars also name it ServiceEntry (in the plugin files), RegistryEntry, MenuEntry and
 * ServiceDescriptor.
 */
class EntryInfo(
    @JvmField val id: String,
    @JvmField val pluginId: String,
    @JvmField val placement: HomeMenuEntry,
    @JvmField val order: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: BadgeInfo,
    @JvmField val route: String,
    @JvmField val group: ServiceSection,
    @JvmField val keywords: String,
)
