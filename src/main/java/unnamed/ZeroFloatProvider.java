/*
 * FloatSupplier whose getValue returns 0.0f on each call, keeping no state.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatSupplier {
    @Override
    public final float getValue() {
        return 0.0f;
    }
}
