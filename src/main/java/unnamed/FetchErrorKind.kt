// Why a grades fetch failed (GradesCache's FetchException kind): an expired login, the transport kinds (NetworkErrorType's NETWORK, TIMEOUT, TLS, TOO_LARGE) and the score reply kinds (ErrorCode5's HTTP, UPSTREAM, SCHEMA, PROTOCOL), in the order GradesCache.finishWithFetchError maps them.
package unnamed

/**
 * GradesCache maps these by ordinal: 0 is the expired login (AUTH_EXPIRED), 1 to 3 are the
 * network, timeout and TLS failures, 5 and 6 the upstream failures (another HTTP status, a reply
 * code), and 4, 7, 8 the protocol failures (an oversized, malformed or refused reply).
 */
enum class FetchErrorKind {
    AUTH_REQUIRED,
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
    HTTP,
    UPSTREAM,
    SCHEMA,
    PROTOCOL,
}
