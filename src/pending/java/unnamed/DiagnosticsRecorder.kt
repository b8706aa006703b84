package unnamed

/**
 * Submits one diagnostics record: builds the DiagnosticEvent from the given fields (the rest stay
 * empty) and queues it on the app's diagnostics log. A record never fails its caller: an invalid
 * field (DiagnosticEvent checks ranges and the operation id) or a log that is not set up yet only
 * drops the record.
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
        context: AuditContext? = null,
    ) {
        runCatching {
            val record = DiagnosticEvent(
                area, event, outcome, signal, null, httpStatus, durationMs, null, null, null,
                emptyList<Any?>(), context?.requestId ?: endpoint, stage, reason, contentType, bodyKind,
                bodyLength, itemCount, null, null, null, null, null, null, null, null, null,
            )
            AppDataCleaner.getDiagnosticsLog().enqueue(record, null)
        }
    }
}
