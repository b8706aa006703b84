package unnamed

/** What failed under a timetable request at the transport level, or PARSE for an oversized body. */
enum class TransportFailure {
    IO,
    TIMEOUT,
    TLS,
    PARSE,
}

/**
 * A failed request to the timetable service: the error code and the reason it was given, with
 * what was known of the response (HTTP status, body length, content type and body kind) and the
 * transport failure, if the transport failed. The message is the code's name.
 */
class UpstreamException(
    @JvmField val code: ErrorCode,
    @JvmField val reason: ParseOutcome,
    @JvmField val httpStatus: Int? = null,
    @JvmField val responseBodyLength: Int? = null,
    @JvmField val contentType: MediaKind? = null,
    @JvmField val bodyKind: BodyKind? = null,
    @JvmField val failureKind: TransportFailure? = null,
) : Exception(code.name)
