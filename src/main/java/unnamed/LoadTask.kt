// CourseRepository's faculty-index load (LoadTask(repository, null, 6), run on the IO dispatcher by getFaculty): body written from its call site (stands nowhere in the first commit); the index file's name stands nowhere either, so the load throws.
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
        6 -> throw IllegalStateException("the faculty index file's name stands nowhere in the first commit")
        else -> throw IllegalStateException("kind $kind")
    }
}
