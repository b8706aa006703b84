// AccountTokenManager's service-portal requests (search, service detail, todos, applications), the token request that stamps each one, and the catalog/detail results it hands to its state.
package unnamed.ktx

import unnamed.ApiEndpointDetail
import unnamed.AuthErrorCode
import unnamed.ConnectionState2
import unnamed.PortalOwnerKey
import unnamed.ServicePortalCatalog
import unnamed.Visibility

/** One load of the service portal; its kind decides the tab (CategoryType) it fills. */
sealed interface Request

/** A page of the user's todos. */
data class TodosFilter(@JvmField val page: Int, @JvmField val pageSize: Int) : Request

/** A page of the user's applications. */
data class ApplicationsFilter(@JvmField val page: Int, @JvmField val pageSize: Int) : Request

/** The service catalog searched for [query]. */
data class SearchRequest(@JvmField val query: String, @JvmField val page: Int, @JvmField val pageSize: Int) : Request

/** The detail of one [service], fetched with a token unless it is [Visibility.PUBLIC]. */
data class ServiceSelectRequest(@JvmField val service: ConnectionState2, @JvmField val visibility: Visibility) : Request

/**
 * Stamps one request with the account and AccountTokenManager's generation and sequence at its
 * start; its result is applied only while all three still match.
 */
class TokenRequest(
    @JvmField val account: PortalOwnerKey?,
    @JvmField val generation: Long,
    @JvmField val sequence: Long,
)

/** The catalog shown, and the sign-in failure that made it the public one (null when none). */
data class CatalogResult(@JvmField val catalog: ServicePortalCatalog, @JvmField val failure: AuthErrorCode?)

/** A service's detail, and the sign-in failure that made it the public one (null when none). */
data class DetailResult(@JvmField val detail: ApiEndpointDetail, @JvmField val failure: AuthErrorCode?)
