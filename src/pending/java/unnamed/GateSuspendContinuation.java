/*
 * Stores the resume value, sets the sign bit of labelFlags and re-enters gate.g with itself as the
 * continuation.
 */
package unnamed;

public final class GateSuspendContinuation extends nt0 {
    public Object result;
    public int labelFlags;
    public final ac1 gate;

    public GateSuspendContinuation(ac1 gate, nt0 continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.gate.g(null, this);
    }
}
