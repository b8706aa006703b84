/*
 * A NoSuchElementException subclass that only forwards its message to the superclass.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoMoreElementsException extends NoSuchElementException {
    public NoMoreElementsException(String str) {
        super(str);
    }
}
