package unnamed;

/**
 * The phase an HTTP call had reached when its transport diagnostics were taken, in the order a
 * call goes through them.
 */
public enum DiagnosticStage {
    CALL_START,
    DNS,
    CONNECT,
    TLS,
    REQUEST_HEADERS,
    REQUEST_BODY,
    RESPONSE_HEADERS,
    RESPONSE_BODY
}
