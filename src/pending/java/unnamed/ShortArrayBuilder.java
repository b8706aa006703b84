/*
 * Grows a short array on demand and snapshots its first size entries into an mz5; b(i) ensures
 * room for at least i entries without changing size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ua4 {
    public short[] data;
    public int size;

    @Override
    public final Object a() {
        short[] sArrCopyOf = Arrays.copyOf(this.data, this.size);
        return new mz5(sArrCopyOf);
    }

    @Override
    public final void b(int i) {
        if (this.data.length < i) {
            int length = this.data.length * 2;
            // Capacity is doubled unless more is asked for: length 8 with i = 10 grows to 16,
            // while i = 20 grows to 20.
            if (i < length) {
                i = length;
            }
            short[] sArr = this.data;
            this.data = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
