package unnamed;

/**
 * Why an auth or query step failed or was blocked, as written to the audit records and shown on
 * the widgets. The navigation kinds (MAIN_FRAME, SUB_FRAME, RENDERER, VIEWPORT, MIME) tag the
 * login web view's events.
 */
public enum AuthFlow {
    NETWORK,
    TLS,
    HTTP,
    SCHEMA,
    MIME,
    AUTH,
    INTERACTION,
    POLICY,
    ACCOUNT,
    STALE,
    STORAGE,
    CLEANUP,
    NOT_CONFIGURED,
    EMPTY,
    MAIN_FRAME,
    SUB_FRAME,
    RENDERER,
    VIEWPORT,
    UNKNOWN,
    /** The free-classroom query was cancelled because its filters changed. */
    FILTER_CHANGED,
    /** The widget's reported layout size (TimetableWidgetUpdater2's layout record). */
    LAYOUT
}
