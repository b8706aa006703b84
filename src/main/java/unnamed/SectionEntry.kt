package unnamed

/**
 * A home section (a card on the home screen) a plugin registers with the plugin registry
 * ([LoginContext]): shown in [placement] at [order], drawn by [content]. The registrars also name
 * it HomeCardEntry and RegistryGroup.
 */
class SectionEntry(
    @JvmField val id: String,
    @JvmField val pluginId: String,
    @JvmField val placement: HomeMenuEntry,
    @JvmField val order: Int,
    @JvmField val content: mm0,
)
