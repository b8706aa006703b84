/*
 * Sets a zero constant at class load and builds one IntHolder.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntHolder(0);
    }
}
