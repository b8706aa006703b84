package unnamed;

/**
 * The stage an auth or query flow is in, recorded with each audit event. Declaration order is
 * read by ordinal: a failure at ordinal 3 (PARSE) is reported as a schema failure, at 4 (RESPONSE)
 * as a network failure, at 6 (PUBLISH) as a storage failure.
 */
public enum AuthEvent {
    SESSION,
    SESSION_ADOPT,
    ENTRY_GET,
    PARSE,
    RESPONSE,
    BUSINESS_SESSION,
    PUBLISH,
    CREDENTIAL_RESTORE,
    CAS_FORM,
    PERSONAL_VERIFY,
    BUSINESS_CALLBACK,
    WEBVIEW_NAVIGATION,
    AUTH,
    AUTH_START,
    AUTH_STAGE,
    AUTH_STOP,
    QUERY_START,
    QUERY_COMPLETE,
    QUERY_FAIL,
    /** The web sign-in's callback URL step (the Shiguang login, AuthSessionManager2). */
    WEBVIEW_CALLBACK,
    /*
     * The timetable query's stages (TimetableRepository's Stage): reading the cookies, fetching the term
     * index, writing the cache, fetching a week's schedule; keeping the session is SESSION above. The
     * repository passes them where it takes an AuthEvent (fetchWithReauth, authenticate's stage, a
     * failure state's source), and authenticate reports SESSION for a save failure instead of the caller's
     * stage.
     */
    COOKIE,
    INDEX,
    CACHE,
    WEEK,
    /*
     * The JWXT CAS password sign-in's steps (CasLoginFlow variant 1, which calls them AuthenticationStep):
     * fetching the CAS login page, posting the form, following the CAS return to the service.
     */
    CAS_GET,
    CAS_POST,
    CAS_RETURN
}
