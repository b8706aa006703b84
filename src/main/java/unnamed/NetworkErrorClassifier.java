/*
 * Maps an IOException to one NetworkErrorKind through an ordered chain of instanceof tests where
 * the first match wins; subclasses are tested before their parents so the most specific kind is
 * reported.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Sorts an I/O failure of an HTTP call into a NetworkErrorKind for the call diagnostics (the
 * shrinker had folded this into the AppUiHelpers holder).
 */
public final class NetworkErrorClassifier {
    private NetworkErrorClassifier() {
    }

    public static final NetworkErrorKind classifyNetworkError(IOException ioe) {
        if (ioe instanceof UnknownHostException) {
            return NetworkErrorKind.DNS;
        }
        if (ioe instanceof NoRouteToHostException) {
            return NetworkErrorKind.NO_ROUTE;
        }
        // ConnectException and NoRouteToHostException both extend SocketException, so they must
        // stay above the SOCKET test or they would be reported as SOCKET.
        if (ioe instanceof ConnectException) {
            return NetworkErrorKind.CONNECT;
        }
        // SocketTimeoutException is an InterruptedIOException, so socket timeouts land here as
        // TIMEOUT.
        if (ioe instanceof InterruptedIOException) {
            return NetworkErrorKind.TIMEOUT;
        }
        if (ioe instanceof SSLHandshakeException) {
            return NetworkErrorKind.TLS_HANDSHAKE;
        }
        if (ioe instanceof SSLPeerUnverifiedException) {
            return NetworkErrorKind.TLS_PEER_UNVERIFIED;
        }
        // Both SSL cases above extend SSLException, so they must precede this test; other TLS
        // failures end here.
        if (ioe instanceof SSLException) {
            return NetworkErrorKind.TLS_IO;
        }
        if (ioe instanceof EOFException) {
            return NetworkErrorKind.EOF;
        }
        if (ioe instanceof ProtocolException) {
            return NetworkErrorKind.PROTOCOL;
        }
        if (ioe instanceof SocketException) {
            return NetworkErrorKind.SOCKET;
        }
        // A null argument fails every instanceof test and also ends here.
        return NetworkErrorKind.IO_OTHER;
    }
}
