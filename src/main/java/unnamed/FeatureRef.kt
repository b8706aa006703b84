package unnamed

/** One capability a plugin provides, paired with the object that provides it. */
data class FeatureRef(
    @JvmField val capability: TypedKey<*>,
    @JvmField val implementation: Any,
)
