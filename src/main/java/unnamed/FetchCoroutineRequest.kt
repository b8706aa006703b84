// The classroom-grid request block FetchCoroutine gives runWithRetry: fetchTimetable on the jwxt session with its ten query fields, in FetchCoroutine's order.
package unnamed

import kotlin.coroutines.Continuation

class FetchCoroutineRequest(
    private val repository: ClassroomRepository,
    private val term: String,
    private val periodModeId: String,
    private val campusId: String,
    private val buildingId: String,
    private val weekStart: String,
    private val weekEnd: String,
    private val weekdayStart: String,
    private val weekdayEnd: String,
    private val periodStart: String,
    private val periodEnd: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (JwxtCookieJar) -> ClassroomGrid? {

    override suspend fun invoke(session: JwxtCookieJar): ClassroomGrid? =
        fetchTimetable(
            session, repository, term, periodModeId, campusId, buildingId,
            weekStart, weekEnd, weekdayStart, weekdayEnd, periodStart, periodEnd,
        )
}
