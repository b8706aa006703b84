/*
 * Producer returning System.nanoTime() boxed as a Long on every invoke. The single shared instance
 * carries metadata naming System.nanoTime as its target.
 */
package unnamed;

public final class NanoTimeSource extends BaseCallback implements Producer {

    public static final NanoTimeSource NANO_TIME_SOURCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
