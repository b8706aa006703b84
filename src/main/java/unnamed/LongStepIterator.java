// kotlin.ranges' LongProgressionIterator under its name LongStepIterator (internal in the stdlib, so not reachable by name): g is hasNext, which the callers read as a field.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongStepIterator extends LongIterator {
    public final long d;
    public final long e;
    public boolean g;
    public long f;

    public LongStepIterator(long first, long last, long step) {
        this.d = step;
        this.e = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.f = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.g;
    }

    @Override
    public long nextLong() {
        long value = this.f;
        if (value == this.e) {
            if (!this.g) {
                throw new NoSuchElementException();
            }
            this.g = false;
        } else {
            this.f += this.d;
        }
        return value;
    }
}
