/*
 * Checked exception that passes both its message and its cause to Exception.
 */
package unnamed;

public final class WrappedException2 extends Exception {

    public WrappedException2(String message, Throwable cause) {
        super(message, cause);
    }

}
