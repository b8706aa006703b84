package unnamed;

/**
 * Why fetching an update manifest or package failed.
 */
public enum CheckErrorKind {
    NETWORK,
    TLS,
    IO,
    HTTP_STATUS,
    INVALID_REDIRECT,
    CONTENT_LENGTH,
    TOO_LARGE
}
