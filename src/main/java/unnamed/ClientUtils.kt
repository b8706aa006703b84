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

    /**
     * The audit reason of a Shiguang sign-in error, by the same constant names as the seat
     * sign-in's reasons (AccountSessionManager.signIn: invalid credentials, a refused or expired
     * session, denied access and an identity mismatch are AUTH; interaction INTERACTION; an
     * unavailable or changed account ACCOUNT; network NETWORK; TLS TLS; an upstream error UNKNOWN;
     * a protocol error SCHEMA; a pending cleanup CLEANUP). AUTH_REQUIRED (an expired session) and
     * IDENTITY_UNVERIFIED (an identity not confirmed) are read as AUTH, as SESSION_EXPIRED and
     * IDENTITY_MISMATCH are there.
     */
    @JvmStatic
    fun failureReasonOf(error: AuthError2): AuthFlow = when (error) {
        AuthError2.INVALID_CREDENTIALS, AuthError2.AUTH_REQUIRED, AuthError2.ACCESS_DENIED,
        AuthError2.IDENTITY_MISMATCH, AuthError2.IDENTITY_UNVERIFIED -> AuthFlow.AUTH
        AuthError2.INTERACTION_REQUIRED -> AuthFlow.INTERACTION
        AuthError2.NETWORK -> AuthFlow.NETWORK
        AuthError2.TLS -> AuthFlow.TLS
        AuthError2.UPSTREAM -> AuthFlow.UNKNOWN
        AuthError2.PROTOCOL -> AuthFlow.SCHEMA
        AuthError2.ACCOUNT_UNAVAILABLE, AuthError2.ACCOUNT_CHANGED -> AuthFlow.ACCOUNT
        AuthError2.CLEANUP_PENDING -> AuthFlow.CLEANUP
    }
}
