/*
 * Constant separator strings: one repeated line, and two copies joined by a newline.
 */
package unnamed;

public abstract class LineSeparators {

    public static final String SEPARATOR = Strings.repeat(10, "H");

    public static final String DOUBLE_SEPARATOR = SEPARATOR + "\n" + SEPARATOR;
}
