package unnamed;

import java.util.Arrays;

/**
 * The growable observer array of InstallSessionManager's observer hub: items[0, size) hold the
 * observers in subscription order.
 */
public final class ObserverList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
        }
        return this.items[index];
    }

    /** Removes the first occurrence of item (by identity); returns whether it was there. */
    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
                this.items[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
