/*
 * Integer state stored in the ring buffer inherited from hl4; the newest slot is the current
 * value. Both methods lock on this object, so getValue never observes an addToValue between its
 * read and its write.
 */
package unnamed;

public final class IntRingState extends hl4 implements ValueHolder2 {
    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objArr = this.l;
            objArr.getClass();
            // newest slot of the ring buffer
            num = ((Number) objArr[(int) (this.m + (int) (o() + this.o - this.m) - 1L) & objArr.length - 1]).intValue();
        }
        return num;
    }

    /**
     * Reads the newest int and passes the sum to r inside the same lock. Masking with length - 1
     * acts as a modulo only when the buffer length is a power of two.
     */
    public final void addToValue(int i) {
        synchronized (this) {
            Object[] objArr = this.l;
            objArr.getClass();
            r(((Number) objArr[(int) (this.m + (int) (o() + this.o - this.m) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }

    public IntRingState(int i, int i2, ExecutionOptions executionOptions) {
        super(i, i2, executionOptions);
    }
}
