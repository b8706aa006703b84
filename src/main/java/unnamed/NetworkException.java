/*
 * Wraps a response object in an IOException, so code that catches I/O failures can read the
 * response from the exception.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends IOException {
    public final ResponseHeaders response;

    public NetworkException(ResponseHeaders networkResponse) {
        super("N-CAS-HTTP");
        this.response = networkResponse;
    }
}
