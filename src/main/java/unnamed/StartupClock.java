/*
 * Captures System.nanoTime once, at class initialization, as a start reference, along with a
 * constant zero offset.
 */
package unnamed;

public abstract class StartupClock {
    public static final int zeroOffset;
    public static final long startNanos;

    static {
        zeroOffset = 0;
        startNanos = System.nanoTime();
    }
}
