/*
 * Holds two arrays of the same length, a long and a boolean per slot, beside two separate
 * ReentrantLocks and volatile closed and dirty markers; no code here takes the locks or touches
 * the markers.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedArrays {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean closed;
    public volatile boolean dirty;
    public final long[] values;
    public final boolean[] flags;
    public final ReentrantLock valuesLock;

    public LockedArrays(int size) {
        this.values = new long[size];
        this.flags = new boolean[size];
        this.valuesLock = new ReentrantLock();
    }
}
