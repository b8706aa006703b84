// The free-classroom query coroutine as the block its view model launches (new SchoolQueryFetch(...)): runs fetchSchoolQuery.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One run of [fetchSchoolQuery] for [query] under [requestId], started at [startedAt] with the
 * trace id [debugTrace]; SchoolQueryRepository.runQuery hands it to launch as the coroutine block.
 */
class SchoolQueryFetch(
    private val repository: SchoolQueryRepository,
    private val query: FreeClassroomQuery,
    private val requestId: Int,
    private val startedAt: Long,
    private val debugTrace: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { fetchSchoolQuery(repository, query, requestId, startedAt, debugTrace) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The view model's failure record (a static of SchoolQueryRepository) as fetchSchoolQuery calls it. */
internal fun SchoolQueryRepository.reportQuery(
    trace: String,
    startedAt: Long,
    mode: AuthFlow,
    error: Exception?,
    outcome: ResultStatus,
) = SchoolQueryRepository.reportQuery(trace, startedAt, mode, error, outcome)

/** The same record with the FAIL outcome (SchoolQueryRepository.reportQueryFailure). */
internal fun SchoolQueryRepository.reportQueryFailure(trace: String, startedAt: Long, mode: AuthFlow, error: Exception?) =
    SchoolQueryRepository.reportQueryFailure(trace, startedAt, mode, error)

/** The last query whose result was shown: the view model's lastRequest. */
internal var SchoolQueryRepository.lastSuccessfulQuery: FreeClassroomQuery?
    get() = lastRequest
    set(value) {
        lastRequest = value
    }

/** The query a free-classroom answer answers (QueryResult.request). */
internal val QueryResult.query: FreeClassroomQuery
    get() = request

/** The campus's building names a free-classroom answer carries (QueryResult.buildingNames). */
internal val QueryResult.info: List<*>
    get() = buildingNames
