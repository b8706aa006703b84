// The auth-stage record in the named-argument shape ClassroomRepository calls (AlignmentValues.submitRecord(service, event, status, flow, stage =, reason =)).
package unnamed.ktx

import unnamed.AnalyticsEvent
import unnamed.AuthEvent
import unnamed.AuthFlow
import unnamed.ParseOutcome
import unnamed.ResultStatus
import unnamed.ServiceKind

/**
 * One auth-stage record: the service, the event, the result, why, the stage of the flow and its
 * detail. It forwards to the diagnostics recorder (unnamed.ValueKind.submitRecord) on the
 * auth-stage recorder instance, as AuthEvents.record does. A file imports it under the name it calls.
 */
object AuthStageRecords {
    fun submitRecord(
        service: ServiceKind,
        event: AnalyticsEvent,
        status: ResultStatus,
        flow: AuthFlow? = null,
        stage: AuthEvent? = null,
        reason: ParseOutcome? = null,
    ) {
        unnamed.ValueKind.submitRecord(
            unnamed.ValueKind.kindThirteen, service, event, status, flow, null, null, null, null, null,
            null, null, null, stage, reason, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 0,
        )
    }
}
