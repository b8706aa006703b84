package unnamed

import java.security.SecureRandom

/**
 * One audited auth or query operation. Every diagnostic record of the operation carries its
 * requestId, a short lowercase hex id (eight characters: the form DiagnosticEvent accepts as an
 * operationId). A record attaches the context only when the record is about this same request;
 * callers compare that through requestId or its other name, endpoint.
 */
class AuditContext(val requestId: String) {
    /** The request id under the name TimetableClient compares with its session snapshot. */
    val endpoint: String
        get() = requestId

    override fun toString(): String = "AuditContext(requestId=$requestId)"

    /**
     * Records one stage of this operation as the credential flows report it: the service, the
     * event and its result, the auth phase and its detail, the scope of a failure and the state of
     * the saved credential. Like the other audit calls it never throws: a failing record is
     * dropped, the flow goes on.
     */
    fun submitRequest(
        service: ServiceKind,
        event: AnalyticsEvent,
        status: ResultStatus,
        phase: AuthEvent,
        detail: ParseOutcome,
        reason: AuthFlow? = null,
        credentialState: CredentialState? = null,
    ) {
        try {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, service, event, status, reason, null, null, null, null, null,
                null, null, null, phase, detail, null, null, null, null, null, credentialState, null,
                null, null, null, null, null, this, null, 0,
            )
        } catch (ignored: Throwable) {
            // Diagnostics must not change the outcome of the flow being recorded.
        }
    }

    companion object {
        private val random = SecureRandom()

        /** A fresh id: 32 random bits as eight lowercase hex digits, zero-padded. */
        @JvmStatic
        fun newRequestId(): String = String.format("%08x", random.nextInt())

        /** Opens the context of a new operation with a fresh request id. */
        @JvmStatic
        fun create(): AuditContext = AuditContext(newRequestId())

        /**
         * Records one stage of an audited operation: its module, action and result, the reason
         * of a failure, the auth phase and detail, tagged with the operation's request id.
         */
        @JvmStatic
        fun record(
            subsystem: ServiceKind,
            decision: AnalyticsEvent,
            status: ResultStatus,
            reason: AuthFlow? = null,
            trigger: AuthEvent? = null,
            event: ParseOutcome? = null,
            context: AuditContext? = null,
        ) {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, subsystem, decision, status, reason, null, null, null, null, null,
                null, null, null, trigger, event, null, null, null, null, null, null, null, null, null,
                null, null, null, context, null, 0,
            )
        }
    }
}
