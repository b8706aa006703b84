package unnamed

/**
 * What a plugin declares about itself: its id (also read as name), version, the host API range it
 * supports, the ids of the plugins it requires and the capability keys it provides. Other files
 * called it FeatureDescriptor, ServiceDescriptor and PluginInfo.
 */
data class PluginDescriptor(
    @JvmField val id: String,
    @JvmField val version: String,
    @JvmField val apiRange: ApiRange = ApiRange.HOST,
    @JvmField val dependencies: List<String> = emptyList(),
    @JvmField val capabilities: Set<String> = emptySet(),
) {
    /** The id under the name the plugin manager and the startup filter read. */
    @JvmField
    val name: String = id

    /** The id under the name FeatureModule.getTitle reads (GradesFeature's getTitle returns descriptor.id for the same member). */
    @JvmField
    val title: String = id

    /**
     * The Java form of the Kotlin defaults call the plugins make (mask 12: apiRange and
     * dependencies take their defaults, capabilities are given).
     */
    constructor(defaultsMask: Int, id: String, version: String, capabilities: Set<String>) : this(
        id,
        version,
        capabilities = capabilities,
    )

    /** The form of the Kotlin plugins that name the id "name" (FloorplanProvider): no capabilities. */
    constructor(name: String, version: String) : this(id = name, version = version)

    /** The id as those plugins read it (descriptor.getName()). */
    fun getName(): String = id
}
