/*
 * Adds nothing to ProtocolException; it only gives that exception a distinct type to throw and
 * catch.
 */
package unnamed;

import java.net.ProtocolException;

public final class HttpProtocolException extends ProtocolException {
}
