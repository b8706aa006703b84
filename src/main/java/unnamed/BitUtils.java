package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Holder whose coroutine member makes a plain (non-supervisor) root job, kotlinx Job(); other
 * parts may add this holder's other members.
 */
public final class BitUtils {

    private BitUtils() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
