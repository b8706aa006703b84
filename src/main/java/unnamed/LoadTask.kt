// CourseRepository's faculty-index load (LoadTask(repository, null, 6), run on the IO dispatcher by getFaculty): body
// written from its call site (stands nowhere in the first commit), as its sibling the shard load (CampusTask kind 11)
// reads a college's file: the asset read through the repository's asset reader, decoded with its Json as a FacultyIndex,
// a decoding failure turned into an IOException naming the path. The index's file name is lost; it only has to agree
// between the shipped file and this reader, so it is chosen here: "faculty/index.json", beside the shards the shard load
// reads from "faculty/<shardFile>", as the curriculum's index is "curriculum/index.json" beside its college files.
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/** The faculty index's asset path (chosen: see the top comment). */
private const val FACULTY_INDEX = "faculty/index.json"

class LoadTask(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // The faculty index (FacultyIndex) of [owner], a CourseRepository, read from the faculty files.
        6 -> {
            val repository = owner as CourseRepository
            val text = repository.assets.readText(FACULTY_INDEX)
            try {
                @Suppress("UNCHECKED_CAST")
                repository.json.decodeFromString(FacultyIndex.Companion.serializer() as KSerializer<Any?>, text)
            } catch (e: SerializationException) {
                throw IOException("Invalid JSON at $FACULTY_INDEX", e)
            } catch (e: IllegalArgumentException) {
                throw IOException("Malformed data at $FACULTY_INDEX", e)
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
