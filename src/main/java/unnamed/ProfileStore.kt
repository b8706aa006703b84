package unnamed

/**
 * The service portal plugin (ServiceFactory kind 1): it builds the portal's token manager over the
 * school account manager and its session tokens, and provides it as the serviceportal.read
 * capability (the portal screens read their service list and tokens through it).
 */
internal class ProfileStore(accounts: SchoolAccountManager, tokens: AuthSessionManager) : Feature {
    private val tokenManager = AccountTokenManager(accounts, tokens)

    override val descriptor: PluginDescriptor = INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = listOf(FeatureRef(ServicePermissions.READ_PERMISSION, tokenManager))

    companion object {
        /** The service portal plugin's descriptor: it provides the portal token manager. */
        @JvmField
        val INFO = PluginDescriptor(
            id = "serviceportal",
            version = "1.0.0",
            capabilities = setOf(ServicePermissions.READ_PERMISSION.id),
        )
    }
}
