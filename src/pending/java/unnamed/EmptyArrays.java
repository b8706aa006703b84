/*
 * Holds one shared zero-length long array, assigned once in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new zn3(0);
        EMPTY_LONGS = new long[0];
    }
}
