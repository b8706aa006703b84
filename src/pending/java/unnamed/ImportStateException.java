/*
 * Exception that carries only a message, passed unchanged to TextException.
 */
package unnamed;

public final class ImportStateException extends TextException {
    public ImportStateException(String str) {
        super(str);
    }
}
