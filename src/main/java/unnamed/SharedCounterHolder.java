/*
 * Holds one mutable static counter plus a singleton instance.
 */
package unnamed;

public final class SharedCounterHolder {
    public static int counter;
    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();
}
