package unnamed;

/**
 * How a request to the timetable service failed: the session needs a new sign-in, the service
 * answered with its login page, the response no longer has the expected shape, the response was
 * over the size limit, or the service or the transport failed otherwise. Listed in the order the
 * timetable failure mapping checks them.
 */
public enum UpstreamErrorKind {
    AUTH_REQUIRED,
    LOGIN_PAGE,
    SCHEMA_CHANGED,
    RESPONSE_TOO_LARGE,
    UPSTREAM_ERROR
}
