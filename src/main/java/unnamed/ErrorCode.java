package unnamed;

/**
 * How a request to the timetable service failed, as the timetable parser and client report it:
 * the session needs a new sign-in, the service answered with its login page, the response no
 * longer has the expected shape, the response was over the size limit, the service or transport
 * failed otherwise, or the request itself was out of range (a week outside the term).
 */
public enum ErrorCode {
    AUTH_REQUIRED,
    LOGIN_PAGE,
    SCHEMA_CHANGED,
    RESPONSE_TOO_LARGE,
    UPSTREAM_ERROR,
    INVALID_INPUT
}
