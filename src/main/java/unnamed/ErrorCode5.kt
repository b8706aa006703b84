package unnamed

/**
 * Why a score request failed: a URL outside the two score pages, no usable session cookie or a
 * 401/403 answer, a failed connection, another non-200 status, a body that does not have the
 * score pages' shape, or a reply whose `e` code reports a failure other than a needed login.
 */
enum class ErrorCode5 {
    PROTOCOL,
    AUTH_REQUIRED,
    NETWORK,
    HTTP,
    SCHEMA,
    UPSTREAM,
}
