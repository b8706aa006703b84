package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import unnamed.FacultyIndex as FacultySchema
import unnamed.FacultyCollegeEntry as ShardRef
import unnamed.FacultyCollegeShard as ShardData
import unnamed.FacultyMember as Course
import unnamed.CourseSearchSnapshot as CourseIndex
import android.util.Log
import kotlinx.serialization.json.Json
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.ktx.callWith

class CourseRepository(context: Context) {
    private val database:        DatabaseHelper               = DatabaseHelper(context, 1.toByte())
    private val ioContext:       CoroutineDispatcher          = Dispatchers.IO
    private val defaultContext:  CoroutineDispatcher          = Dispatchers.Default
    private val lazyFactory:     Lazy<Any?>                   = lazy { Json { ValueExtractor(10.toByte())(this) } }
    private val facultyMutex = Mutex()
    private val shardMutex   = Mutex()
    private val shardCache = ConcurrentHashMap<String, ShardData>()
    @Volatile private var faculty:      FacultySchema? = null
    @Volatile private var courseIndex:  CourseIndex?   = null

    /**
     * The asset reader (DatabaseHelper kind 1) and the Json parser of this repository, as its shard load
     * (CampusTask kind 11, which CampusTask calls the receiver's `assets` and `json`) reads them.
     */
    val assets: DatabaseHelper get() = database

    val json: Json get() = lazyFactory.value as Json

    /** The faculty index once loaded (null before), read so by the faculty screens (FacultyScreens' reader.index). */
    val index: FacultySchema? get() = faculty

    /** The loaded college shards by college id, read so by the faculty screens (reader.shards). */
    val shards: Map<String, ShardData> get() = shardCache

    /** The latest completed course search, read so by the faculty screens (reader.lastSearch). */
    val lastSearch: CourseIndex? get() = courseIndex

    /** Load one college's course shard. Cached per college. */
    suspend fun getShard(shard: ShardRef): ShardData? {
        val file = shard.shardFile
        // A missing shardFile is reported and yields null rather than throwing. Nothing is cached
        // for that college.
        if (file == null) { Diagnostics.report("No shardFile for college ${shard.college}"); return null }
        // Lock-free fast path. The lookup is repeated under the lock because another caller may
        // have filled the entry while this one waited.
        shardCache[shard.college]?.let { return it }
        // one lock shared by all shards so the same shard is not loaded twice
        return shardMutex.withLock {
            shardCache[shard.college]?.let { return@withLock it }
            (withContext(ioContext, CampusTask(this, "faculty/$file", null, 11.toByte()) as suspend CoroutineScope.() -> Any?) as ShardData)
                .also { shardCache[shard.college] = it }
        }
    }

    /** Load the faculty index. Returns the cached instance on subsequent calls. */
    suspend fun getFaculty(): FacultySchema = faculty ?: facultyMutex.withLock {
        // Checked again under the lock so only one load runs. faculty is volatile, so the unlocked
        // read sees a fully published schema.
        faculty ?: run {
            val schema = withContext(ioContext, LoadTask(this, null, 6.toByte())) as FacultySchema

            // The version is checked before caching, so an unsupported schema throws and the next
            // call loads again.
            if (schema.schemaVersion != 1)
                throw IOException("Unsupported faculty schemaVersion=${schema.schemaVersion}")
            
            schema.also { faculty = it }
        }
    }

    /** Union the courses of the indexed colleges, optionally only one college, and match them against the query. */
    suspend fun getCourses(query: String, college: String?): List<FacultyRow> {
        val trimmed = query.trim()

        // A blank query returns early without loading the faculty index or any shard.
        if (trimmed.isEmpty()) return emptyList()

        return getFaculty().also { coroutineContext.ensureActive() }.shards
            .filter { it.indexType() == IndexType.INDEXED && it.shardFile != null
                    && (college == null || it.college == college) }
            .flatMap {
                coroutineContext.ensureActive()
                // The !! relies on the filter above, since getShard returns null only when
                // shardFile is null.
                getShard(it)!!.courses.map { course -> it to course }
            }
            .let { pairs ->
                coroutineContext.ensureActive()

                @Suppress("UNCHECKED_CAST")
                val results = withContext(defaultContext, CampusTask(pairs, trimmed, null, 12.toByte()) as suspend CoroutineScope.() -> Any?) as List<FacultyRow>

                // Checked again so a cancelled search does not overwrite courseIndex.
                coroutineContext.ensureActive()

                // courseIndex holds only the latest completed search.
                courseIndex = CourseIndex(trimmed, college, results)

                results
            }
    }

    /**
     * The faculty index (the "directory index" FacultyScreens loads through this reader) under the
     * name the directory screen's load calls it by (RouteSearchCoroutine kind 2,
     * DirectoryService.loader.fetch): getFaculty, run with the caller's continuation.
     */
    fun fetch(continuation: Continuation<*>): Any? = callWith(continuation) { getFaculty() }

    /** Reports a missing faculty file to the log; the search goes on without that college. */
    private object Diagnostics {
        fun report(message: String) {
            Log.w("CourseRepository", message)
        }
    }
}

/*
 * The faculty directory's models under the names this repository reads them by: a college entry's
 * college is its id (the shard cache's key and the search's college filter), the index's shards are
 * its colleges, and a college shard's courses are its faculty members.
 */
private val ShardRef.college: String get() = collegeId

@Suppress("UNCHECKED_CAST")
private val FacultySchema.shards: List<ShardRef> get() = colleges as List<ShardRef>

@Suppress("UNCHECKED_CAST")
private val ShardData.courses: List<Course> get() = faculty as List<Course>
