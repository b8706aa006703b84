package unnamed

/**
 * The auth-stage recorder of the campus fetches (CampusClient): one record of the operation's
 * trace, in the call shape those fetches use (every field in place, then a mask whose bit k marks
 * argument k as left to its default). It forwards to the diagnostics recorder,
 * ValueKind.submitRecord, under the trace's request id. The callers pass nothing in the
 * positions typed Nothing?.
 */
object AuthEvents {
    @JvmStatic
    fun record(
        trace: AuditContext?,
        feature: ServiceKind?,
        stage: AnalyticsEvent?,
        outcome: ResultStatus?,
        phase: AuthEvent?,
        reason: ParseOutcome?,
        source: AuthFlow?,
        httpStatus: Int?,
        itemCount: Int?,
        unused9: Nothing?,
        credentialState: CredentialState?,
        unused11: Nothing?,
        unused12: Nothing?,
        unused13: Nothing?,
        ticketState: AuthAcceptance?,
        unused15: Nothing?,
        credentialKind: AuthMethod?,
        unused17: Nothing?,
        unused18: Nothing?,
        mask: Int,
    ) {
        fun <T> given(bit: Int, value: T?): T? = if (mask and (1 shl bit) != 0) null else value
        // A stage left to its default is an intermediate stage of the operation.
        val event = if (mask and (1 shl 2) != 0) AnalyticsEvent.AUTH_STAGE else stage
        try {
            ValueKind.submitRecord(
                ValueKind.kindThirteen, feature, event, outcome, given(6, source), null,
                given(7, httpStatus), null, null, null, null, null, null, given(4, phase),
                given(5, reason), null, null, null, given(8, itemCount), null,
                given(10, credentialState), null, null, null, given(14, ticketState), null,
                given(16, credentialKind), given(0, trace), null, 0,
            )
        } catch (ignored: Throwable) {
            // Diagnostics must not change the outcome of the flow being recorded.
        }
    }
}
