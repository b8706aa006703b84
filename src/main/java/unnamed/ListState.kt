// The service-portal screen's state held by AccountTokenManager (account, sign-in status, tab, search, catalog, service detail, todo/application pages, error); fields in the order the first commit's copy masks imply.
package unnamed

/**
 * One snapshot of the service-portal screen. AccountTokenManager builds it positionally as
 * (version, hasAccount, accountBusy, status) and otherwise copies it by name.
 *
 * The field order is the one the first commit's Java copies imply (SettingsApplier, ScopedCallback,
 * StatusBarStyler, SummaryFormatter, DispatchFunction3, DispatchCallback 22/23): their masks count 18
 * fields, never change bits 0, 1 and 7 (version, hasAccount, pageSize) and give those three no
 * positional value, and put a ServicePortalDataPage in bit 12 or 13, so todos/applications stand
 * before loading, error, loadingMore and notice.
 *
 * [status] starts as AccountTokenManager.onAccountChanged sets it: NO_ACCOUNT without an account,
 * else IDLE. [pageSize]: plainest working form; the first commit's default page size is lost (AccountTokenManager
 * builds the state without one, so the default stood here). It is the largest page the first commit's client and
 * parsers accept (UpcPortalClient.pageParams, PageContentUtil.parsePagedList/filterSearchPage: 1..50), so the 50
 * pages a list may have reach the most entries; a new account state keeps it (onAccountChanged builds the state anew
 * as at the start). [searchResults] is the page PageContentUtil.filterSearchPage
 * builds (DispatchCallback 22 stores it in bit 9). [notice] is the sign-in failure the shown
 * catalog fell back to public data for (ScopedCallback stores the catalog result's code in bit 17).
 */
data class ListState(
    @JvmField val version: Long = 0L,
    @JvmField val hasAccount: Boolean,
    @JvmField val accountBusy: Boolean = false,
    @JvmField val status: AccountState = if (hasAccount) AccountState.IDLE else AccountState.NO_ACCOUNT,
    @JvmField val category: CategoryType = CategoryType.SERVICES,
    @JvmField val query: String = "",
    @JvmField val page: Int = 1,
    @JvmField val pageSize: Int = 50,
    @JvmField val catalog: ServicePortalCatalog? = null,
    @JvmField val searchResults: SearchResultPage? = null,
    @JvmField val selectedService: ConnectionState2? = null,
    @JvmField val serviceDetail: ApiEndpointDetail? = null,
    @JvmField val todos: ServicePortalDataPage? = null,
    @JvmField val applications: ServicePortalDataPage? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: AuthErrorCode? = null,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val notice: AuthErrorCode? = null,
) {
    /** The opened service under the name the portal screen's Java actions read (DispatchAction6 kinds 11/12). */
    @JvmField val openedItem: ConnectionState2? = selectedService

    companion object {
        /**
         * The first commit's Java copies of a state (Kotlin's copy$default as they call it): the 15
         * positional values stand for every field but version, hasAccount and pageSize, in field
         * order; a set bit of [mask] (bit = field index) keeps the old value, a clear bit takes the
         * value given, as Kotlin's copy$default does. The Java files call it under four names.
         */
        @JvmStatic
        fun copy(
            state: ListState, accountBusy: Boolean, status: AccountState?, category: CategoryType?, query: String?,
            page: Int, catalog: ServicePortalCatalog?, searchResults: SearchResultPage?, selectedService: ConnectionState2?,
            serviceDetail: ApiEndpointDetail?, todos: ServicePortalDataPage?, applications: ServicePortalDataPage?,
            loading: Boolean, error: AuthErrorCode?, loadingMore: Boolean, notice: AuthErrorCode?, mask: Int,
        ): ListState {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return state.copy(
                accountBusy = if (keep(2)) state.accountBusy else accountBusy,
                status = if (keep(3)) state.status else status!!,
                category = if (keep(4)) state.category else category!!,
                query = if (keep(5)) state.query else query!!,
                page = if (keep(6)) state.page else page,
                catalog = if (keep(8)) state.catalog else catalog,
                searchResults = if (keep(9)) state.searchResults else searchResults,
                selectedService = if (keep(10)) state.selectedService else selectedService,
                serviceDetail = if (keep(11)) state.serviceDetail else serviceDetail,
                todos = if (keep(12)) state.todos else todos,
                applications = if (keep(13)) state.applications else applications,
                loading = if (keep(14)) state.loading else loading,
                error = if (keep(15)) state.error else error,
                loadingMore = if (keep(16)) state.loadingMore else loadingMore,
                notice = if (keep(17)) state.notice else notice,
            )
        }

        /** [copy] under the name SettingsApplier and DispatchCallback (kinds 22/23) call. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: ListState, accountBusy: Boolean, status: AccountState?, category: CategoryType?, query: String?,
            page: Int, catalog: ServicePortalCatalog?, searchResults: SearchResultPage?, selectedService: ConnectionState2?,
            serviceDetail: ApiEndpointDetail?, todos: ServicePortalDataPage?, applications: ServicePortalDataPage?,
            loading: Boolean, error: AuthErrorCode?, loadingMore: Boolean, notice: AuthErrorCode?, mask: Int,
        ): ListState = copy(state, accountBusy, status, category, query, page, catalog, searchResults, selectedService,
            serviceDetail, todos, applications, loading, error, loadingMore, notice, mask)

        /** [copy] under the name ScopedCallback (kind 2) calls. */
        @JvmStatic
        @JvmName("copyState\$default")
        fun copyStateDefault(
            state: ListState, accountBusy: Boolean, status: AccountState?, category: CategoryType?, query: String?,
            page: Int, catalog: ServicePortalCatalog?, searchResults: SearchResultPage?, selectedService: ConnectionState2?,
            serviceDetail: ApiEndpointDetail?, todos: ServicePortalDataPage?, applications: ServicePortalDataPage?,
            loading: Boolean, error: AuthErrorCode?, loadingMore: Boolean, notice: AuthErrorCode?, mask: Int,
        ): ListState = copy(state, accountBusy, status, category, query, page, catalog, searchResults, selectedService,
            serviceDetail, todos, applications, loading, error, loadingMore, notice, mask)

        /** [copy] under the name DispatchFunction3 (kind 17) calls. */
        @JvmStatic
        fun copyWith(
            state: ListState, accountBusy: Boolean, status: AccountState?, category: CategoryType?, query: String?,
            page: Int, catalog: ServicePortalCatalog?, searchResults: SearchResultPage?, selectedService: ConnectionState2?,
            serviceDetail: ApiEndpointDetail?, todos: ServicePortalDataPage?, applications: ServicePortalDataPage?,
            loading: Boolean, error: AuthErrorCode?, loadingMore: Boolean, notice: AuthErrorCode?, mask: Int,
        ): ListState = copy(state, accountBusy, status, category, query, page, catalog, searchResults, selectedService,
            serviceDetail, todos, applications, loading, error, loadingMore, notice, mask)
    }
}
