package unnamed

/** The transport failure behind a ChaoxingHttpException. */
enum class ChaoxingNetworkErrorKind {
    OFFLINE,
    TIMEOUT,
    TLS,
    REDIRECT,
    RESPONSE_TOO_LARGE,
}
