package unnamed.ktx

import unnamed.AnalyticsEvent
import unnamed.AuthFlow
import unnamed.ResultStatus
import unnamed.ServiceKind

/**
 * The diagnostics recorder (unnamed.ValueKind) for Kotlin files that call it with named
 * arguments; each overload takes the argument names one group of callers uses. A file imports
 * unnamed.ktx.ValueKind to use it.
 */
object ValueKind {
    /** The recorder instance the calls pass first. */
    @JvmField
    val kindThirteen: unnamed.ValueKind = unnamed.ValueKind.kindThirteen

    @JvmField
    val eventLog: unnamed.ValueKind = unnamed.ValueKind.eventLog

    /** A widget job's record: its group, the event, the result, and why and how long. */
    fun submitRecord(
        feature: unnamed.ValueKind,
        widgetGroup: ServiceKind,
        eventType: AnalyticsEvent,
        status: ResultStatus,
        reason: AuthFlow? = null,
        durationMs: Long? = null,
    ) {
        record(feature, widgetGroup, eventType, status, reason, durationMs, null)
    }

    /** An auth step's record: the service, the event, the result, its request id and latency. */
    fun submitRecord(
        flavor: unnamed.ValueKind,
        service: ServiceKind,
        event: AnalyticsEvent,
        status: ResultStatus,
        requestId: String? = null,
        latencyMs: Long? = null,
        errorType: AuthFlow? = null,
    ) {
        record(flavor, service, event, status, errorType, latencyMs, requestId)
    }

    /** A new request id for a record (unnamed.ValueKind.generateRequestId). */
    fun generateRequestId(): String = unnamed.ValueKind.generateRequestId()

    /** A failure with the error's app stack frames (unnamed.ValueKind.reportError). */
    fun reportError(
        module: ServiceKind,
        action: AnalyticsEvent,
        result: ResultStatus,
        reason: AuthFlow?,
        error: Throwable,
        durationMs: Long,
        reqId: String? = null,
    ) {
        unnamed.ValueKind.reportError(module, action, result, reason, error, durationMs, reqId)
    }

    private fun record(
        recorder: unnamed.ValueKind,
        module: ServiceKind,
        action: AnalyticsEvent,
        result: ResultStatus,
        reason: AuthFlow?,
        durationMs: Long?,
        operationId: String?,
    ) {
        unnamed.ValueKind.submitRecord(
            recorder, module, action, result, reason, null, null, durationMs, null, null, null, null,
            operationId, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, 0,
        )
    }
}

/**
 * An auth step's record called on the recorder instance (ValueKind.kindThirteen.submitRecord(...)):
 * the service, the event, the result, why, how long and its request id.
 */
fun unnamed.ValueKind.submitRecord(
    service: ServiceKind,
    event: AnalyticsEvent,
    status: ResultStatus,
    reason: AuthFlow? = null,
    durationMs: Long? = null,
    requestId: String? = null,
) {
    unnamed.ValueKind.submitRecord(
        this, service, event, status, reason, null, null, durationMs, null, null, null, null,
        requestId, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, 0,
    )
}
