package unnamed

/**
 * Submits one diagnostics record through the app's recorder (ValueKind.submitRecord): the given
 * fields, the rest empty; the operation id is the audit context's request id, else the endpoint.
 * A record never fails its caller: an invalid field (DiagnosticEvent checks ranges and the
 * operation id) or a log that is not set up yet only drops the record.
 */
object DiagnosticsRecorder {
    @JvmStatic
    fun record(
        area: ServiceKind,
        event: AnalyticsEvent,
        outcome: ResultStatus,
        signal: AuthFlow? = null,
        httpStatus: Int? = null,
        endpoint: String? = null,
        stage: AuthEvent? = null,
        reason: ParseOutcome? = null,
        contentType: MediaKind? = null,
        bodyKind: BodyKind? = null,
        bodyLength: Int? = null,
        durationMs: Long? = null,
        itemCount: Int? = null,
        frames: List<String> = emptyList(),
        context: AuditContext? = null,
    ) {
        runCatching {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, area, event, outcome, signal, null, httpStatus, durationMs, null, null,
                null, frames, context?.requestId ?: endpoint, stage, reason, contentType, bodyKind, bodyLength, itemCount, null, null,
                null, null, null, null, null, null, context, null, 0,
            )
        }
    }
}

/**
 * One timetable query's log scope: the account it runs for and its audit context. A record takes
 * the scope's audit context only when it is about the same account. The companion records the
 * query's authentication steps.
 */
class EventLogger(@JvmField val accountId: String, @JvmField val audit: AuditContext) {
    companion object {
        /** Records one step: its service, event and outcome, the failure's flow, its latency. */
        @JvmStatic
        fun submitRecord(
            service: ServiceKind,
            event: AnalyticsEvent,
            status: ResultStatus,
            flow: AuthFlow? = null,
            latencyMs: Long? = null,
            action: AuthEvent? = null,
            audit: AuditContext? = null,
        ) {
            DiagnosticsRecorder.record(
                area = service, event = event, outcome = status, signal = flow, stage = action,
                durationMs = latencyMs, context = audit,
            )
        }

        /**
         * Records a step that failed with error: as submitRecord, with the app's own frames of the
         * error's stack (at most eight, as DiagnosticEvent accepts them).
         */
        @JvmStatic
        fun reportError(
            service: ServiceKind,
            event: AnalyticsEvent,
            status: ResultStatus,
            flow: AuthFlow? = null,
            error: Throwable,
            latencyMs: Long? = null,
            action: AuthEvent? = null,
            audit: AuditContext? = null,
        ) {
            val frames = error.stackTrace
                .asSequence()
                .filter { it.className.startsWith("com.zenrilor.app.") }
                .map { it.className + "." + it.methodName }
                .filter { it.length <= 120 }
                .take(8)
                .toList()
            DiagnosticsRecorder.record(
                area = service, event = event, outcome = status, signal = flow, stage = action,
                durationMs = latencyMs, frames = frames, context = audit,
            )
        }
    }
}

/**
 * The timetable query records: one per query start, result, change or failure, with what is known
 * of it. The account id only selects the scope and is not recorded; a status family is not either
 * (the record keeps the exact HTTP status).
 */
object EventRecorder {
    @JvmStatic
    fun submitRecord(
        area: ServiceKind,
        eventType: AnalyticsEvent,
        outcome: ResultStatus,
        flow: AuthFlow? = null,
        statusCode: Int? = null,
        durationMillis: Long? = null,
        transport: NetworkErrorType? = null,
        accountId: String? = null,
        source: AuthEvent? = null,
        reason: ParseOutcome? = null,
        primaryCause: MediaKind? = null,
        secondaryCause: BodyKind? = null,
        statusFamily: Int? = null,
        recordCount: Int? = null,
        scope: EventLogger? = null,
    ) {
        DiagnosticsRecorder.record(
            area = area, event = eventType, outcome = outcome,
            // A transport failure without a flow of its own is recorded as a network failure.
            signal = flow ?: transport?.let { if (it == NetworkErrorType.TLS) AuthFlow.TLS else AuthFlow.NETWORK },
            httpStatus = statusCode, stage = source, reason = reason,
            contentType = primaryCause, bodyKind = secondaryCause, durationMs = durationMillis,
            itemCount = recordCount, context = scope?.takeIf { accountId == null || it.accountId == accountId }?.audit,
        )
    }
}
