package unnamed

/**
 * The diagnostics recorder under the name the widget tick worker calls it by.
 */
object Analytics {
    /** A module's event and result, with the reason of a failure and how long it took. */
    @JvmStatic
    fun track(
        source: ServiceKind,
        event: AnalyticsEvent,
        status: ResultStatus,
        failureReason: AuthFlow? = null,
        durationMs: Long? = null,
    ) {
        ValueKind.submitRecord(
            ValueKind.kindThirteen, source, event, status, failureReason, null, null, durationMs, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 0,
        )
    }
}
