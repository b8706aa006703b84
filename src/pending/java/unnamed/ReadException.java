/*
 * Decode failure that carries only a message, passed unchanged to DecodeFailure.
 */
package unnamed;

public class ReadException extends DecodeFailure {
    public ReadException(String message) {
        super(message);
    }
}
