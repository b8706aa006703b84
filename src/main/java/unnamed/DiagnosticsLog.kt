package unnamed

/**
 * The diagnostics recorder (ValueKind.submitRecord) under the name the login web view and the
 * widget updater call it by: a new audit trace for an operation, the full record call with its
 * defaults mask, and a short Kotlin form for a widget's layout record.
 */
object DiagnosticsLog {
    /** The recorder itself, under the name Kotlin callers reach it by. */
    val instance: DiagnosticsLog
        get() = this

    /** Opens the audit trace of a new operation (a fresh request id). */
    @JvmStatic
    fun newTrace(): AuditContext = AuditContext.create()

    /** The full record call: the DiagnosticEvent fields, the audit trace, the transport, the mask. */
    @JvmStatic
    fun record(
        log: DiagnosticsLog,
        module: ServiceKind,
        action: AnalyticsEvent,
        result: ResultStatus,
        reason: AuthFlow?,
        destination: UrlDestination?,
        httpStatus: Int?,
        durationMs: Long?,
        widthDp: Int?,
        heightDp: Int?,
        exceptionType: ErrorKind?,
        frames: List<*>?,
        operationId: String?,
        phase: AuthEvent?,
        detail: ParseOutcome?,
        mediaType: MediaKind?,
        bodyType: BodyKind?,
        responseBytes: Int?,
        itemCount: Int?,
        passwordSubmitted: Int?,
        credentialState: CredentialState?,
        challengeType: LoginChallengeType?,
        challengeEvidence: ConfirmationState?,
        serviceParameter: MatchState?,
        callbackState: AuthAcceptance?,
        navigationFrame: ViewMode?,
        bindingSource: AuthMethod?,
        trace: AuditContext?,
        transport: DiagnosticTransportSnapshot?,
        mask: Int,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, module, action, result, reason, destination, httpStatus, durationMs,
            widthDp, heightDp, exceptionType, frames, operationId, phase, detail, mediaType, bodyType,
            responseBytes, itemCount, passwordSubmitted, credentialState, challengeType,
            challengeEvidence, serviceParameter, callbackState, navigationFrame, bindingSource, trace,
            transport, mask,
        )
    }

    /** A record of a module's event with the reason and a measured size in dp. */
    fun record(
        area: ServiceKind,
        event: AnalyticsEvent,
        result: ResultStatus,
        reason: AuthFlow? = null,
        widthDp: Int? = null,
        heightDp: Int? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, area, event, result, reason, null, null, null, widthDp, heightDp,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 0,
        )
    }
}
