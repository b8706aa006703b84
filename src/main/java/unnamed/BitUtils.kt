package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Holder whose coroutine member makes a plain (non-supervisor) root job, kotlinx Job(). */
object BitUtils {
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
