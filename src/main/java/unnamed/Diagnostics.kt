package unnamed

/**
 * The diagnostics recorder under the name the timetable client calls it by; every argument is
 * optional past the module, event and outcome, and the record goes through ValueKind.submitRecord.
 */
object Diagnostics {
    /**
     * A query's record: the HTTP status, the operation it belongs to (endpoint, its request id),
     * the auth phase and parse detail, the response's media type, body kind and size, and the
     * operation's audit context.
     */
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
        context: AuditContext? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, area, event, outcome, signal, null, httpStatus, null, null, null,
            null, null, endpoint, stage, reason, contentType, bodyKind, bodyLength, null, null, null,
            null, null, null, null, null, null, context, null, 0,
        )
    }
}
