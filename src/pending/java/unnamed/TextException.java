/*
 * A ValidationException subtype that passes its message straight to the parent constructor.
 */
package unnamed;

public class TextException extends ValidationException {
    public TextException(String str) {
        super(str);
    }
}
