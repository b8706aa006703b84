package unnamed

/**
 * A home section (a card) a plugin registers with the plugin registry ([LoginContext]): [key]
 * identifies it, [type] is the home area it is shown in, at [order]; [content] draws it, given the
 * account context. The registrars also name it SectionEntry (in the plugin files) and
 * RegistryGroup.
 */
class HomeCardEntry(
    @JvmField val key: String,
    @JvmField val pluginId: String,
    @JvmField val type: HomeMenuEntry,
    @JvmField val order: Int,
    @JvmField val content: mm0,
)
