// The free-classroom query's names for the school error texts (SchoolErrors) and for its diagnostics record (ValueKind.submitRecord).
package unnamed

import java.io.IOException
import java.time.ZoneId

/** The school's error texts and time zone under the name the free-classroom query uses (SchoolErrors). */
object ErrorMapper {
    /** The school's time zone; the query's starting date is taken in it. */
    @JvmField
    val zone: ZoneId = SchoolErrors.SCHOOL_ZONE

    /** The text shown for a failed school request. */
    @JvmStatic
    fun toMessage(error: IOException): String = SchoolErrors.toFriendlyMessage(error)
}

/**
 * Records one step of a free-classroom query: the service, the event and its outcome, the failure's
 * flow, how long the query took, and the query's trace id as the record's operation id (as the
 * query's view model records its start and failures).
 */
object ClassroomQueryLog {
    @JvmStatic
    fun recordEvent(
        schoolType: ServiceKind,
        status: AnalyticsEvent,
        authOutcome: ResultStatus,
        failMode: AuthFlow? = null,
        latencyMs: Long? = null,
        queryText: String? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, schoolType, status, authOutcome, failMode, null, null, latencyMs, null, null,
            null, null, queryText, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, 0,
        )
    }
}
