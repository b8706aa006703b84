// The service-portal screen's state held by AccountTokenManager (account, sign-in status, tab, search, catalog, service detail, todo/application pages, error); fields in the order its callers imply.
package unnamed

/**
 * One snapshot of the service-portal screen. AccountTokenManager builds it positionally as
 * (version, hasAccount, accountBusy, status) and otherwise copies it by name; the Java screen's
 * positional copy (DispatchFunction3, mask 32751) sets field 4, the category.
 *
 * [status] starts as AccountTokenManager.onAccountChanged sets it: NO_ACCOUNT without an account,
 * else IDLE. [pageSize] has no default: the portal's page size stands nowhere in the files (the
 * client only bounds it to 1..50). [searchResults] and [notice] are only ever stored as null, so
 * their element types stand nowhere either.
 */
data class ListState(
    @JvmField val version: Long = 0L,
    @JvmField val hasAccount: Boolean,
    @JvmField val accountBusy: Boolean = false,
    @JvmField val status: AccountState = if (hasAccount) AccountState.IDLE else AccountState.NO_ACCOUNT,
    @JvmField val category: CategoryType = CategoryType.SERVICES,
    @JvmField val query: String = "",
    @JvmField val page: Int = 1,
    @JvmField val pageSize: Int,
    @JvmField val catalog: ServicePortalCatalog? = null,
    @JvmField val searchResults: Any? = null,
    @JvmField val selectedService: ConnectionState2? = null,
    @JvmField val serviceDetail: ApiEndpointDetail? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: AuthErrorCode? = null,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val notice: Any? = null,
    @JvmField val todos: ServicePortalDataPage? = null,
    @JvmField val applications: ServicePortalDataPage? = null,
) {
    /** The opened service under the name the portal screen's Java actions read (DispatchAction6 kinds 11/12). */
    @JvmField val openedItem: ConnectionState2? = selectedService
}
