// The Shiguang (second-classroom) web sign-in's audit record as AuthSessionManager2 writes it: logEvent under its argument names.
package unnamed

object ClientUtils {
    /**
     * Records one step of the Shiguang web sign-in (ServiceKind.SHIGUANG) under [context]: the
     * event and its result, the auth stage and its detail, why it failed and what became of the
     * web callback ([outcome], the record's callback state).
     */
    @JvmStatic
    fun logEvent(
        context: AuditContext?,
        decision: AnalyticsEvent,
        status: ResultStatus,
        trigger: AuthEvent? = null,
        event: ParseOutcome? = null,
        reason: AuthFlow? = null,
        outcome: AuthAcceptance? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, ServiceKind.SHIGUANG, decision, status, reason, null, null, null, null, null,
            null, null, null, trigger, event, null, null, null, null, null, null, null, null, null,
            outcome, null, null, context, null, 0,
        )
    }
}
