/*
 * Holds a zero constant and calls vq0.b(0, 0, 5) once during class initialization, discarding the
 * result.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        vq0.b(0, 0, 5);
    }
}
