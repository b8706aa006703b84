package unnamed

/**
 * The audit records AppDataCleaner writes when it clears the auth session: a new operation
 * context, and records through WeekViewUtils.submitRequest, which never throws from submission.
 */
object AuthTracer {
    /** Opens the audit context of a new operation. */
    @JvmStatic
    fun newContext(): AuditContext = AuditContext.create()

    /** Records a step that belongs to no particular operation. */
    @JvmStatic
    fun record(
        source: ServiceKind,
        stage: AnalyticsEvent,
        status: ResultStatus,
        action: AuthEvent? = null,
        reason: ParseOutcome? = null,
    ) = recordTrace(null, source, stage, status, action, reason)
}

/** Records one step of the operation [context] (null: of no particular operation). */
fun recordTrace(
    context: AuditContext?,
    source: ServiceKind,
    stage: AnalyticsEvent,
    status: ResultStatus,
    action: AuthEvent?,
    reason: ParseOutcome?,
    outcome: CredentialState? = null,
) {
    WeekViewUtils.submitRequest(
        context, source, stage, status, action, reason,
        null, null, null, null, outcome, null, null, null, null, null, null, null, null, 0,
    )
}
