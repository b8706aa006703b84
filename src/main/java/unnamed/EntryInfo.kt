package unnamed

/**
 * A service entry a plugin registers with the plugin registry ([LoginContext]): [entryId] identifies
 * it; it is shown in the home area [location] at [order], with its title, subtitle and icon;
 * opening it goes to the page [targetPageId]; [sourceCategory] is the service group it is listed
 * under and [searchKeywords] what the service search matches. The registrars also name it
 * ServiceEntry (in the plugin files), RegistryEntry, MenuEntry and ServiceDescriptor.
 */
class EntryInfo(
    @JvmField val entryId: String,
    @JvmField val pluginId: String,
    @JvmField val location: HomeMenuEntry,
    @JvmField val order: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val icon: BadgeInfo,
    @JvmField val targetPageId: String,
    @JvmField val sourceCategory: ServiceSection,
    @JvmField val searchKeywords: String,
)
