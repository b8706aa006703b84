/*
 * Keeps a set of bit flags in an AtomicFlags value, so bits can be tested and added without locks.
 */
package unnamed;

public abstract class FlagsHolder implements ValueHolder {
    public final AtomicFlags flags;

    public FlagsHolder() {
        flags = new AtomicFlags(0);
    }

    public final boolean hasFlag(int target) {
        return (flags.get() & target) != 0;
    }

    /**
     * Loops until the bit is already present or the compare-and-set of current OR flag succeeds,
     * so a concurrent change to other bits is never overwritten.
     */
    public final void addFlag(int flag) {
        while (true) {
            int current = flags.get();

            if ((current & flag) != 0 ||
                flags.compareAndSet(current, current | flag)
            ) {
                return;
            }
        }
    }
}
