package unnamed

/**
 * Why a score request failed: a URL outside the two score pages, no usable session cookie or a
 * 401/403 answer, a failed connection, another non-200 status, or a body that does not have the
 * score pages' shape.
 */
enum class ErrorCode5 {
    PROTOCOL,
    AUTH_REQUIRED,
    NETWORK,
    HTTP,
    SCHEMA,
}
