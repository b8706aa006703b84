// The card balance cache's own types (BalanceCache): its failures (its read result is CachedRead) and their kinds, and the stage reporter over the diagnostics recorder.
package unnamed

/**
 * A balance commit or refresh for an account binding or generation that is no longer current: the card session's
 * ResultNotFound (the card widget's refresh skips it as stale, StaleWidgetException, as for a binding token no longer current).
 */
typealias StaleSessionException = ResultNotFound

/** What failed in a balance refresh (BalanceCache.refreshBalance maps each to a reported reason). */
enum class BalanceFailureKind {
    NETWORK,
    HTTP,
    SCHEMA,
    STORAGE,
    CLEANUP,
}

/**
 * A balance refresh failure; a null kind is reported by the stage the refresh had reached. The
 * card balance readers (ComposeHelpers2.parseCardBalance's BalanceException, CardBalanceLoader's
 * CardBalanceException) build it with a message for the user and the cause, then set the kind.
 */
class BalanceFailureException @JvmOverloads constructor(
    @JvmField var kind: BalanceFailureKind?,
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor(message: String?, cause: Throwable?) : this(null, message, cause)
}

/** The card stage reports of BalanceCache: an operation's audit context and one record per stage. */
object AnalyticsReporter {
    /** The audit context of the operation that starts now (a fresh request id). */
    @JvmStatic
    fun currentContext(): AuditContext = AuditContext.create()

    /** One stage's record: the module and event, the result and its reason, the duration, the stage and what it was. */
    @JvmStatic
    fun submit(
        category: ServiceKind,
        action: AnalyticsEvent,
        status: ResultStatus,
        platform: AuthFlow? = null,
        durationMillis: Long? = null,
        event: AuthEvent? = null,
        message: ParseOutcome? = null,
        context: AuditContext? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, category, action, status, platform, null, null, durationMillis, null, null,
            null, null, null, event, message, null, null, null, null, null, null, null, null, null,
            null, null, null, context, null, 0,
        )
    }
}
