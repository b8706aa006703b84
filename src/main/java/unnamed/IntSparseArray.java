/*
 * Maps int keys to objects using two parallel arrays: keys is kept sorted over its first count
 * entries, and values holds the value at the same index. Lookups and inserts binary-search keys. A
 * slot whose value is ObjectUtils.DELETED can be reused in place by put. While gcPending is set,
 * put and the index-based accessors call ObjectUtils.gc before using indexes. Capacities are
 * chosen so that length times 4, plus 12, is a power of two.
 */
package unnamed;

import java.util.Arrays;

public final class IntSparseArray implements Cloneable {
    public int count;
    public boolean gcPending;
    public int[] keys;
    public Object[] values;

    public IntSparseArray() {
        // Picks the smallest power of two 2^e (with e starting at 4) for which 2^e - 12 is at
        // least 40. Here e = 6 gives 52 bytes, which is 13 slots.
        int exponent = 4;
        int bytesRequested;
        while (true) {
            bytesRequested = 40;
            if (exponent >= 32) {
                break;
            }
            bytesRequested = (1 << exponent) - 12;
            if (40 <= bytesRequested) {
                break;
            }
            exponent++;
        }
        final int length = bytesRequested / Integer.BYTES;
        keys = new int[length];
        values = new Object[length];
    }

    @Override
    public final IntSparseArray clone() {
        try {
            final IntSparseArray result = (IntSparseArray) super.clone();
            result.keys = keys.clone();
            result.values = values.clone();
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final int keyAt(int index) {
        if (gcPending) {
            ObjectUtils.gc(this);
        }
        return keys[index];
    }

    public final void put(int key, Object value) {
        final int found = ComposeUtils2.binarySearchInts(keys, count, key);
        if (found >= 0) {
            values[found] = value;
            return;
        }
        // A negative search result is the bitwise complement of the insertion point that keeps
        // keys sorted.
        int insertAt = ~found;
        final int size = count;
        // A deleted slot exactly at the insertion point can take the new key without moving
        // anything, because the key still falls between its neighbours.
        if (insertAt < size && values[insertAt] == ObjectUtils.DELETED) {
            keys[insertAt] = key;
            values[insertAt] = value;
            return;
        }
        // Garbage collection runs only when the array is full. The search is then repeated because
        // compaction can change positions.
        if (gcPending && size >= keys.length) {
            ObjectUtils.gc(this);
            insertAt = ~ComposeUtils2.binarySearchInts(keys, count, key);
        }
        final int currentCount = count;
        if (currentCount >= keys.length) {
            // The new capacity is the smallest 2^e - 12 that fits (count + 1) * 4 bytes. For
            // example, a full 13-slot array needs 56 bytes, and 116 is the first candidate that
            // fits, giving 29 slots.
            int needed = (currentCount + 1) << 2;
            for (int exponent = 4; exponent < 32; exponent++) {
                final int candidate = (1 << exponent) - 12;
                if (needed <= candidate) {
                    needed = candidate;
                    break;
                }
            }
            final int newLength = needed / 4;
            keys = Arrays.copyOf(keys, newLength);
            values = Arrays.copyOf(values, newLength);
        }
        final int total = count;
        // When the insertion point is not at the end, entries from insertAt onward move up one
        // slot to open the gap.
        if (total - insertAt != 0) {
            final int[] inKeys = keys;
            final int shifted = insertAt + 1;
            ArrayUtils.copyIntRange(inKeys, inKeys, shifted, insertAt, total);
            final Object[] inVals = values;
            ArrayUtils.copyObjectRange(inVals, inVals, shifted, insertAt, count);
        }
        keys[insertAt] = key;
        values[insertAt] = value;
        count = count + 1;
    }

    public final int size() {
        if (gcPending) {
            ObjectUtils.gc(this);
        }
        return count;
    }

    public final Object valueAt(int index) {
        if (gcPending) {
            ObjectUtils.gc(this);
        }
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        } else {
            return values[index];
        }
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        } else {
            // Reserves about 28 characters per entry.
            final StringBuilder buffer = new StringBuilder(count * 28);
            buffer.append('{');
            final int entries = count;
            for (int i = 0; i < entries; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                final int key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                final Object value = valueAt(i);
                // An entry holding this map prints as a placeholder, so toString does not recurse
                // into itself.
                if (value != (Object) this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');
            return buffer.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
