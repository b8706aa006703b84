// AuthSessionManager2's published state (its authState): the second-classroom activity screen's query, results and web-login progress (a second meaning of AuthState; the first-commit enum AuthState is the sign-in phase).
package unnamed.ktx

import unnamed.ActivityDetail
import unnamed.ShiguangPage as ActivityPage
import unnamed.Activity2 as ActivityRef
import unnamed.AuthError2
import unnamed.ScoreSummary as CreditSummary
import unnamed.QueryCategory
import unnamed.RequestId

/**
 * [epoch] rises with each account change (setAccount builds a fresh state carrying it).
 * [query], [searchTerm], [search], [selectedItem] and [detail] are the activity tab's request and
 * results; [myPage] and [profile] the user's own activities and credit summary, kept only while the
 * session's identity is verified ([identityVerified]). [busy] is set while a load runs; [webLogin]
 * is the running web sign-in; [awaitingWebLogin] is cleared when a web sign-in ends; [error] is the last
 * failure.
 */
data class AuthState(
    @JvmField val epoch: Long = 0L,
    @JvmField val hasActiveAccount: Boolean = false,
    @JvmField val query: QueryCategory = QueryCategory.ACTIVITIES,
    @JvmField val searchTerm: String = "",
    @JvmField val search: ActivityPage? = null,
    @JvmField val selectedItem: ActivityRef? = null,
    @JvmField val detail: ActivityDetail? = null,
    @JvmField val myPage: ActivityPage? = null,
    @JvmField val profile: CreditSummary? = null,
    @JvmField val identityVerified: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val awaitingWebLogin: Boolean = false,
    @JvmField val webLogin: RequestId? = null,
    @JvmField val error: AuthError2? = null,
)
