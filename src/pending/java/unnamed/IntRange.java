/*
 * Inclusive integer range from first to last, empty whenever first exceeds last; EMPTY is 1..0.
 * Equality, hashing and contains use only the bounds, never the step.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /**
     * The step is ignored here: 0..10 with step 2 contains 3.
     */
    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        if (isEmpty() && ((IntRange) obj).isEmpty()) {
            return true;
        }
        IntRange intRange = (IntRange) obj;
        return this.first == intRange.first && this.last == intRange.last;
    }

    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals treating all empty ranges as
        // equal. 3..5 hashes to 3 * 31 + 5 = 98.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
