/*
 * Default methods return fixed zero results: both delay methods give a new DelayResult(0L), and
 * offsetOf and rangeOf return 0 for any arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSupplier {
    default Object delayBetween(long j, long j2, Continuation continuation2) {
        return new DelayResult(0L);
    }

    default Object delayFor(long j, Continuation continuation2) {
        return new DelayResult(0L);
    }

    default long offsetOf(int i, long j) {
        return 0L;
    }

    default long rangeOf(int i, long j, long j2) {
        return 0L;
    }
}
