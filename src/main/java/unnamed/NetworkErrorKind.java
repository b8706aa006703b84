/*
 * Lists the categories a network failure can fall into, covering DNS, connection, timeouts, TLS,
 * certificates, protocol and size errors, cancellation and other I/O.
 */
package unnamed;

public enum NetworkErrorKind {
    DNS,
    CONNECT,
    NO_ROUTE,
    TIMEOUT,
    TLS_HANDSHAKE,
    TLS_PEER_UNVERIFIED,
    TLS_IO,
    CERTIFICATE,
    EOF,
    SOCKET,
    PROTOCOL,
    TOO_LARGE,
    INVALID_REQUEST,
    CANCELLED,
    IO_OTHER,
    OTHER;

    NetworkErrorKind() {
    }
}
