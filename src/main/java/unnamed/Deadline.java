/*
 * Holds an absolute System.nanoTime deadline and reports the time left, clamped at zero, or
 * Long.MAX_VALUE when the deadline is infinite.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;

    public final long remainingNanos() {
        if(this.infinite) {
            return 0x7FFFFFFFFFFFFFFFL;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
