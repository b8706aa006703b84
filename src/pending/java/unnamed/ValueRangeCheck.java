/*
 * Boolean check over a ProgressPair, evaluated on each call: mode 0 is true when a.g() is below
 * b.g(), and any other mode is true when a.g() is above zero. With a at 0.6 and b at 0.5, mode 0
 * gives false and mode 1 gives true.
 */
package unnamed;

public final class ValueRangeCheck implements Clock2 {
    public final byte mode;
    public final ProgressPair range;

    public ValueRangeCheck(ProgressPair range, byte mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        boolean result = false;
        ProgressPair range = this.range;
        switch (mode) {
            case 0:
                if (range.a.g() < range.b.g()) {
                    result = true;
                }
                break;
            default:
                if (range.a.g() > 0.0F) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
