/*
 * Holds two independent limits for blocking I/O: an absolute deadline on the System.nanoTime
 * scale, with a flag for whether one is set, and a relative timeout in nanoseconds. Setters return
 * this for chaining. throwIfReached checks only the thread's interrupt status and the deadline,
 * never timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoneTimeout NONE = new NoneTimeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout() {
    }

    /**
     * Only clears the flag; the old deadline stays in its field but is ignored.
     */
    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        } else {
            Checks.fail("No deadline");
            return 0L;
        }
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else {
            // Comparing by subtraction keeps the check correct even if nanoTime values wrap, and a
            // deadline equal to now counts as reached. Interruption is checked first and wins when
            // both hold; isInterrupted leaves the flag set.
            if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
                throw new InterruptedIOException("deadline reached");
            }
        }
    }

    /**
     * Converts milliseconds to nanoseconds, e.g. 1500 gives 1,500,000,000, and TimeUnit saturates
     * at Long.MAX_VALUE on overflow. Zero is accepted; negatives go to Checks.failWithValue.
     */
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        Checks.failWithValue("timeout < 0: ", timeout);
        return null;
    }
}
