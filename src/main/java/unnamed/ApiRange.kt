package unnamed

/**
 * The host API levels a plugin supports, both ends inclusive. The plugin registry rejects a plugin
 * whose range leaves out the host's level (1).
 */
data class ApiRange(
    @JvmField val minApi: Int,
    @JvmField val maxApi: Int,
) {
    companion object {
        /** The range a descriptor gets when it names none: exactly the host's level. */
        @JvmField
        val HOST = ApiRange(1, 1)
    }
}
