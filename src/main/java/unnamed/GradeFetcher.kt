// The score portal client GradesCache builds (its gateway): the term index and one term's courses, through SeatStore's score requests; their failures as GradeFetchException kinds.
package unnamed

import java.util.concurrent.CancellationException

/**
 * GradesCache calls resolveTerms with the grades session's cookies (the term index, GradesIndex)
 * and then fetchCourses for each term. Both go through SeatStore's score requests (the two
 * score pages, the session cookies valid for their path, the HTTP client holder and clock every
 * plain SeatStore kind gets). A failed request or reply (ErrorCodeException with an ErrorCode5)
 * becomes a GradeFetchException of the same name.
 */
class GradeFetcher {
    // SeatStore's plain constructor gives every kind the score client's parts (an HttpClientHolder and
    // the clock); the kind is read only by toString (8 is the recharge signer). The score client's own
    // kind byte stands nowhere in the first commit: SCORE_CLIENT is a kind no other SeatStore role uses.
    private val client = SeatStore(SCORE_CLIENT)

    @Suppress("UNCHECKED_CAST")
    suspend fun resolveTerms(cookies: List<*>): GradeTermIndex =
        translate {
            val index = client.fetchIndexPage(cookies) as GradesIndex
            GradeTermIndex(index.terms as List<GradesTerm>, index.currentTerm)
        }

    suspend fun fetchCourses(cookies: List<*>, term: GradesTerm): List<GradesCourse> =
        translate {
            @Suppress("UNCHECKED_CAST")
            client.fetchScores(cookies, term) as List<GradesCourse>
        }

    private inline fun <T> translate(block: () -> T): T =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ErrorCodeException) {
            throw GradeFetchException(FetchErrorKind.valueOf(e.errorCode.name))
        }

    private companion object {
        const val SCORE_CLIENT: Byte = 2
    }
}

/** The score portal's term index (GradesIndex, its raw term list read as terms) as GradesCache reads it. */
class GradeTermIndex(@JvmField val terms: List<GradesTerm>, @JvmField val currentTerm: GradesTerm?)
