/*
 * Holds a retry-limit constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class AppConstants {
    public static final int MAX_RETRIES;

    static {
        MAX_RETRIES = 0;
        new IntHolder(0);
    }
}
