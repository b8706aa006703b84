/*
 * Holds zero, set to 0; the static loop touches only a local.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final int zero;

    static {
        zero = 0;
        int i = 0;
        while (i < 4) {
            i++;
        }
    }
}
