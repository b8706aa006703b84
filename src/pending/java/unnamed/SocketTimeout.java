/*
 * Timeout hook for a socket: onTimeout closes the socket, and newTimeoutException builds a
 * SocketTimeoutException that keeps any given IOException as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // Ordinary close failures are logged at WARNING and are not rethrown.
            TimeoutLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // Some Android versions throw an AssertionError from getsockname when closing
            if (e2.getCause() != null) {
                // Only an AssertionError that has a cause and whose message contains "getsockname
                // failed" is logged and swallowed.
                String message = e2.getMessage();
                if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                    TimeoutLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                    return;
                }
            }
            // Reached for AssertionErrors that lack a cause or the getsockname text; these
            // propagate to the caller.
            throw e2;
        }
    }

    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // With a null argument, the exception carries only the message "timeout" and no cause.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
