package unnamed

/**
 * How a timetable request's transport failed, in the four kinds the timetable client tells apart.
 * A campus transport failure's PROTOCOL kind (a malformed request or reply) counts as NETWORK here.
 */
enum class UpstreamTransportKind {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
}

/** The timetable client's kind of this transport failure. */
val TransportException.upstreamKind: UpstreamTransportKind
    get() = when (kind) {
        NetworkErrorType.TIMEOUT -> UpstreamTransportKind.TIMEOUT
        NetworkErrorType.TLS -> UpstreamTransportKind.TLS
        NetworkErrorType.TOO_LARGE -> UpstreamTransportKind.TOO_LARGE
        NetworkErrorType.NETWORK, NetworkErrorType.PROTOCOL, null -> UpstreamTransportKind.NETWORK
    }
