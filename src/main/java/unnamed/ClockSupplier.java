package unnamed;

/**
 * The monotonic clock of the call diagnostics: each read is System.nanoTime(), boxed.
 */
public final class ClockSupplier implements ay1 {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    private ClockSupplier() {
    }

    @Override
    public Object a() {
        return System.nanoTime();
    }

    /** Same reading as {@link #a}. */
    public Object now() {
        return System.nanoTime();
    }
}
