/*
 * Char buffer that grows on demand and exposes its first count characters.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ProgressCounter {
    public char[] buffer;
    public int count;

    /**
     * Returns a new array holding only the first count characters, so later writes to buffer do
     * not show in it.
     */
    @Override
    public final Object toCharArray() {
        return Arrays.copyOf(buffer, count);
    }

    /**
     * Only grows capacity and never touches count. Capacity doubles, or jumps straight to n when
     * doubling is not enough. Example: length 4 with n 6 becomes 8, and with n 10 becomes 10.
     */
    @Override
    public final void setCount(int n) {
        char[] tempArray = buffer;
        if (tempArray.length < n) {
            int newCapacity = tempArray.length << 1;
            if (n >= newCapacity) {
                buffer = Arrays.copyOf(tempArray, n);
            } else {
                buffer = Arrays.copyOf(tempArray, newCapacity);
            }
        }
    }

    @Override
    public final int getCount() {
        return count;
    }
}
