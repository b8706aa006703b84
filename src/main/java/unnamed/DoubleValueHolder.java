/*
 * Supplies its stored double as a boxed Float on each invoke, so precision narrows.
 */
package unnamed;

public final class DoubleValueHolder implements Clock2 {
    public final double value;

    public DoubleValueHolder(double value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
