/*
 * Growable buffer of shorts. values is the storage, size counts the entries in use, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends ProgressCounter {
    public short[] values;
    public int size;

    @Override
    public final Object build() {
        // The result is a copy, so later writes to values do not change an array already returned.
        short[] result = Arrays.copyOf(this.values, this.size);
        return result;
    }

    @Override
    public final void setCount(int i) {
        short[] current = this.values;
        // Grows only when capacity is below i, to the larger of i and twice the current length.
        // For example, with length 8, i = 10 gives 16 and i = 20 gives 20. size is not changed.
        if (current.length < i) {
            int length = current.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
