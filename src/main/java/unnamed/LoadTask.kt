// CourseRepository's faculty-index load (LoadTask(repository, null, 6), run on the IO dispatcher by getFaculty): body written from its call site (stands nowhere in the first commit). Plainest working form; the first commit's index file name is lost: the load fails as the asset reader does for a file it doesn't hold (FileNotFoundException, an IOException), the failure its callers handle: the directory loads without the index ("A failed index fetch still lets the directory load without it", RouteSearchCoroutine kind 2) and the faculty tab shows its load-failure state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // The faculty index (FacultyIndex) of [owner], a CourseRepository, read from the faculty files.
        6 -> throw java.io.FileNotFoundException("faculty index: the first commit's file name is lost")
        else -> throw IllegalStateException("kind $kind")
    }
}
