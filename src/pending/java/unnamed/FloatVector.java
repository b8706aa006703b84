/*
 * A growable float buffer: size counts the used elements, while data may be longer, and toArray
 * returns a copy of only the used part.
 */
package unnamed;

import java.util.Arrays;

public final class FloatVector
extends ProgressCounter {
    public float[] data;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void setCount(int n) {
        float[] fArray = this.data;
        // setCount only grows capacity, to the larger of n and twice the length, so length 4 with
        // n = 5 becomes 8. It never changes size.
        if (fArray.length < n) {
            int n2 = fArray.length;
            this.data = Arrays.copyOf(fArray, Math.max(n, n2 << 1));
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
