package unnamed

/**
 * What the timetable screen shows for a failed load: the status and user message, the reason
 * code kept for the query log, and the response details known at the failure (HTTP status and
 * status family, transport error, the response's content type and body kind), with the stage
 * the failure came from. TimetableRepository.toFailureState builds it from a failure; the
 * transport branches leave the content type and body kind out.
 */
data class FailureUiState(
    val status: CacheStatus,
    val message: String,
    val reason: ParseOutcome?,
    val statusCode: Int? = null,
    val statusFamily: Int? = null,
    val transport: NetworkErrorType? = null,
    val primaryCause: MediaKind? = null,
    val secondaryCause: BodyKind? = null,
    val source: AuthEvent,
)
