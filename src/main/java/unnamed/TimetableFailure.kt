package unnamed

/**
 * A failed timetable query, as the screen's failure state is built from it: the error code, the
 * reason given, the HTTP status and status family, the transport failure, and the response's
 * content type (primary cause) and body kind (secondary cause).
 */
class TimetableFailure(
    @JvmField val kind: ErrorCode,
    @JvmField val reason: ParseOutcome? = null,
    @JvmField val statusCode: Int? = null,
    @JvmField val statusFamily: Int? = null,
    @JvmField val transport: NetworkErrorType? = null,
    @JvmField val primaryCause: MediaKind? = null,
    @JvmField val secondaryCause: BodyKind? = null,
) {
    /** Whether the transport failed to reach the service (network, timeout or TLS). */
    val isNetworkFailure: Boolean
        get() = transport == NetworkErrorType.NETWORK || transport == NetworkErrorType.TIMEOUT || transport == NetworkErrorType.TLS
}
