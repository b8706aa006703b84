/*
 * Sorted map from long keys to objects in two parallel arrays: keys holds ascending keys in slots
 * 0..size-1, values the matching objects, and lookups use binary search. remove writes the
 * Animator.lockObjectB marker and sets gcPending; keyAt, valueAt, size, and put when the arrays
 * are full, compact them, so until then size also counts marked slots.
 */
package unnamed;

import java.util.Arrays;

/**
 * 按键有序的 long → Object 映射，避免装箱；删除的条目先做标记，之后再压缩。
 */
public final class f73 implements Cloneable {
    /**
     * Set by remove; true while a marked slot may lie in 0..size-1, cleared by each compaction.
     */
    public boolean gcPending;
    public int size;
    public long[] keys;
    public Object[] values;

    public f73() {
        this(10);
    }

    public f73(int initialCapacity) {
        // Zero capacity shares ComposeUtils2's empty arrays; a put that inserts into them grows
        // them to 2 slots, as 8 bytes round up to 20.
        if (initialCapacity == 0) {
            this.keys = ComposeUtils2.emptyLongArray;
            this.values = ComposeUtils2.emptyObjectArray;
            return;
        }
        // 按字节数向上取到 (2^n - 12)，再换算为元素个数
        int bytes = initialCapacity << 3;
        // e.g. the default 10 gives 80 bytes, rounded up to 116 at shift 7, so each array gets 14
        // slots.
        for (int shift = 4; shift < 32; shift++) {
            int candidate = (1 << shift) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        int capacity = bytes / 8;
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            // Out-of-range indexes go to Assertions.e; if it returns, the result is 0 (null in
            // valueAt).
            Assertions.e(Formatter.i(i, "Expected index to be within 0..size()-1, but was "));
            return 0;
        }
        // Compaction keeps survivors in order and nulls vacated value slots, e.g. keys [1,3,5]
        // with 3 marked become [1,5] and size 2.
        if (this.gcPending) {
            long[] longs = this.keys;
            Object[] objects = this.values;
            int length = this.size;
            int newSize = 0;
            for (int index = 0; index < length; index++) {
                Object obj = objects[index];
                if (obj != Animator.lockObjectB) {
                    if (index != newSize) {
                        longs[newSize] = longs[index];
                        objects[newSize] = obj;
                        objects[index] = null;
                    }
                    newSize++;
                }
            }
            this.gcPending = false;
            this.size = newSize;
        }
        return this.keys[i];
    }

    public final void put(long key, Object value) {
        Object deleted = Animator.lockObjectB;
        int binarySearch = ComposeUtils2.binarySearchLongs(this.keys, this.size, key);
        // An exact hit just overwrites the value, which also revives a key whose slot holds the
        // marker.
        if (binarySearch >= 0) {
            this.values[binarySearch] = value;
            return;
        }
        int i = ~binarySearch;
        // A marked slot at the insertion point i is reused in place: key lies between keys[i-1]
        // and keys[i], so order holds and size stays.
        if (i >= this.size || this.values[i] != deleted) {
            if (this.gcPending) {
                int length = this.size;
                long[] longs = this.keys;
                // Compaction runs here only when the arrays are full, and i is searched again
                // because removing marked slots moves it.
                if (length >= longs.length) {
                    Object[] objects = this.values;
                    int newSize = 0;
                    for (int index = 0; index < length; index++) {
                        Object current = objects[index];
                        if (current != deleted) {
                            if (index != newSize) {
                                longs[newSize] = longs[index];
                                objects[newSize] = current;
                                objects[index] = null;
                            }
                            newSize++;
                        }
                    }
                    this.gcPending = false;
                    this.size = newSize;
                    i = ~ComposeUtils2.binarySearchLongs(this.keys, newSize, key);
                }
            }
            int currentSize = this.size;
            // e.g. 14 full slots need 120 bytes, rounded to 244 at shift 8, giving 30 slots;
            // Arrays.copyOf keeps the old entries.
            if (currentSize >= this.keys.length) {
                int bytes = (currentSize + 1) << 3;
                int shift = 4;
                while (true) {
                    if (shift >= 32) {
                        break;
                    }
                    if (bytes <= ((1 << shift) - 12)) {
                        bytes = (1 << shift) - 12;
                        break;
                    }
                    shift++;
                }
                int capacity = bytes / 8;
                this.keys = Arrays.copyOf(this.keys, capacity);
                this.values = Arrays.copyOf(this.values, capacity);
            }
            int tailEnd = this.size;
            // Unless i is the end, km.B and km.C are called on each array with i + 1, i and size
            // before slot i is overwritten.
            if (tailEnd - i != 0) {
                long[] longs2 = this.keys;
                int shifted = i + 1;
                km.B(longs2, longs2, shifted, i, tailEnd);
                Object[] objects2 = this.values;
                km.C(objects2, objects2, shifted, i, this.size);
            }
            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        } else {
            this.keys[i] = key;
            this.values[i] = value;
        }
    }

    public final void remove(long key) {
        // Absent keys and already marked slots change nothing; no array shrinks here.
        int binarySearch = ComposeUtils2.binarySearchLongs(this.keys, this.size, key);
        if (binarySearch >= 0) {
            Object[] objects = this.values;
            Object obj = objects[binarySearch];
            Object deleted = Animator.lockObjectB;
            if (obj != deleted) {
                objects[binarySearch] = deleted;
                this.gcPending = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies size and gcPending; the cloned arrays give the copy its own storage,
        // while the value objects stay shared.
        Object clone = super.clone();
        clone.getClass();
        f73 copy = (f73) clone;
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    public final int size() {
        if (this.gcPending) {
            int length = this.size;
            long[] longs = this.keys;
            Object[] objects = this.values;
            int newSize = 0;
            for (int index = 0; index < length; index++) {
                Object obj = objects[index];
                if (obj != Animator.lockObjectB) {
                    if (index != newSize) {
                        longs[newSize] = longs[index];
                        objects[newSize] = obj;
                        objects[index] = null;
                    }
                    newSize++;
                }
            }
            this.gcPending = false;
            this.size = newSize;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Assertions.e(Formatter.i(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.gcPending) {
            long[] longs = this.keys;
            Object[] objects = this.values;
            int length = this.size;
            int newSize = 0;
            for (int index = 0; index < length; index++) {
                Object obj = objects[index];
                if (obj != Animator.lockObjectB) {
                    if (index != newSize) {
                        longs[newSize] = longs[index];
                        objects[newSize] = obj;
                        objects[index] = null;
                    }
                    newSize++;
                }
            }
            this.gcPending = false;
            this.size = newSize;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() runs first so any pending compaction finishes before this.size bounds the loop.
        if (size() <= 0) {
            return "{}";
        }
        // The 28 characters per entry only set the starting capacity.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int length = this.size;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            long longAt = keyAt(i);
            sb.append(longAt);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
