package unnamed

import android.content.Context
import android.util.LruCache
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import com.zenrilor.app.curriculum.CurriculumCollegeShard as Book
import com.zenrilor.app.curriculum.CurriculumCollegeSummary
import com.zenrilor.app.curriculum.CurriculumIndex as Index
import unnamed.CurriculumDetailShard as MajorDetails
import unnamed.CourseCatalog as Subject
import kotlin.coroutines.Continuation
import unnamed.ktx.callWith

private const val CURRICULUM_DIR = "curriculum"

class CurriculumRepository(context: Context) {

    private val storage = DatabaseHelper(context, 1.toByte())
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private val retryLimit = 4.toByte()
    private val lazyParser by lazy { Json { ignoreUnknownKeys = true } }

    /** The app's bundled files, read from the application context (the repository keeps no Activity). */
    private val assetFiles = context.applicationContext.assets

    private val curriculumMutex = Mutex()
    private val pageMutex = Mutex()
    private val topicMutex = Mutex()
    private val itemMutex = Mutex()
    private val resourceMutex = Mutex()

    private val pageCache: MutableMap<String, Book> = ConcurrentHashMap()

    // One lock per major file, so that different files can load in parallel.
    private val lockByKey = mutableMapOf<String, Mutex>()

    /**
     * The default sizeOf counts each entry as 1, so at most five major files stay cached; an
     * evicted file is read again on its next use.
     */
    private val indexCache = object : LruCache<String, MajorDetails>(5) {}

    private val resourceCache: MutableMap<String, GeneralElectiveCatalog> = ConcurrentHashMap()

    @Volatile
    private var cachedCurriculum: Index? = null

    @Volatile
    private var cachedTopicPair: Pair<String, Subject>? = null

    suspend fun loadPage(referencePath: String): Book {
        val cached = pageCache[referencePath]
        if (cached != null) {
            return cached
        }

        pageMutex.withLock {
            // Check again under the lock, since another coroutine may have loaded this page while
            // this one waited.
            val cachedAgain = pageCache[referencePath]
            if (cachedAgain != null) {
                return cachedAgain
            }

            val assetPath = "$CURRICULUM_DIR/$referencePath"
            val loaded = withContext(ioDispatcher) {
                loadPageFile(assetPath)
            }
            pageCache[referencePath] = loaded
            return loaded
        }
    }

    @Volatile
    private var cachedMatch: CurriculumMajorEntry? = null

    private var cachedCurriculumPair: Pair<String, Subject>? = null

    suspend fun loadSubject(): Subject {
        val curriculumIndex = loadCurriculumIndex()
        val curriculumRef = curriculumIndex.summaryKey
        // With no summaryKey, a Subject carrying only the schema version is returned and nothing
        // is cached.
        if (curriculumRef == null) {
            return Subject(curriculumIndex.schemaVersion, emptyMap<String, List<String>>())
        }

        val cacheKey = "${curriculumIndex.generatedAt}|$curriculumRef"
        val cached = cachedCurriculumPair
        if (cached != null && cached.first == cacheKey) {
            return cached.second
        } else {
            topicMutex.withLock {
                val cachedAgain = cachedCurriculumPair
                if (cachedAgain != null && cachedAgain.first == cacheKey) {
                    return cachedAgain.second
                }

                val assetPath = "$CURRICULUM_DIR/$curriculumRef"
                val loaded = withContext(ioDispatcher) {
                    loadSubjectFile(assetPath)
                }
                cachedCurriculumPair = cacheKey to loaded
                return loaded
            }
        }
    }

    suspend fun loadResource(referencePath: String): GeneralElectiveCatalog? {
        val curriculumIndex = loadCurriculumIndex()
        val idx = curriculumIndex.lookup[referencePath]
        if (idx == null) {
            return null
        }

        // The key includes the resolved file name, so a changed mapping for the same path loads a
        // different file.
        val cacheKey = "${curriculumIndex.generatedAt}|$referencePath|$idx"
        return resourceCache[cacheKey]
            ?: run {
                resourceMutex.withLock {
                    resourceCache[cacheKey]?.let {
                        return it
                    }

                    val assetPath = "$CURRICULUM_DIR/$idx"
                    val loaded = withContext(ioDispatcher) {
                        loadResourceFile(assetPath)
                    }
                    resourceCache[cacheKey] = loaded
                    loaded
                }
            }
    }

    suspend fun loadCurriculumIndex(): Index {
        cachedCurriculum?.let { return it }
        curriculumMutex.withLock {
            cachedCurriculum?.let { return it }

            val loaded = withContext(ioDispatcher) {
                loadIndexFile()
            }

            // Only schema versions 1 and 2 are accepted. On a throw nothing is cached, so the next
            // call reads the file again.
            if (loaded.schemaVersion != 1 && loaded.schemaVersion != 2) {
                throw IOException("Unsupported curriculum schemaVersion=${loaded.schemaVersion}")
            }
            cachedCurriculum = loaded
            return loaded
        }
    }

    /**
     * The catalog the curriculum screen last loaded: (plan id, (the plan's major detail, the
     * course-name index)). The screen starts a plan from it when the id matches (CurriculumKt reads
     * repository.lastCatalog); its catalog load (CatalogLoadEffect = RouteSearchCoroutine kind 1)
     * writes it as [current].
     */
    @Volatile
    @JvmField
    var lastCatalog: Pair<String, Pair<Content?, Subject?>>? = null

    /** [lastCatalog] under the name the catalog load writes it by. */
    var current: Pair<String, Pair<Content?, Subject?>>?
        get() = lastCatalog
        set(value) {
            lastCatalog = value
        }

    /** The plan's major detail ([findMatchingEntry]) as the catalog load calls it, with its continuation. */
    fun load(plan: CurriculumMajor, continuation: Continuation<*>): Any? = callWith(continuation) { findMatchingEntry(plan) }

    /** The course-name index ([loadSubject]) as the catalog load calls it, with its continuation. */
    fun loadDetails(continuation: Continuation<*>): Any? = callWith(continuation) { loadSubject() }

    suspend fun findMatchingEntry(index: CurriculumMajor): Content? {
        val curriculumKey = index.detailRef ?: return null

        val resolvedCohort = loadCurriculumIndex().generatedAt
        // The key includes the index's generatedAt, so files cached for one index generation never
        // answer for another.
        val itemKey = "$resolvedCohort|$curriculumKey"

        itemMutex.withLock {
            indexCache.get(itemKey)
        }?.let {
            return it.contents.firstOrNull { item ->
                item.majorId == index.majorId
            }
        }

        // This repeats the cache check under itemMutex so that the lookup and the lock creation
        // happen as one step.
        val mutex = itemMutex.withLock {
            indexCache.get(itemKey)?.let {
                return it.contents.firstOrNull { item ->
                    item.majorId == index.majorId
                }
            }
            lockByKey.getOrPut(itemKey) { Mutex() }
        }

        // Each major file has its own lock from lockByKey, so loads of different files run in
        // parallel while callers of the same file wait for a single load. itemMutex is held only
        // briefly, to read or change indexCache and lockByKey.
        return mutex.withLock {
            // Check again after taking the per-file lock, because the coroutine that held it may
            // have just filled the cache.
            itemMutex.withLock {
                indexCache.get(itemKey)
            } ?: run {
                // A caller cancelled while waiting for the lock stops here instead of reading the
                // file.
                coroutineContext.ensureActive()
                val assetPath = "$CURRICULUM_DIR/$curriculumKey"
                val loaded = withContext(ioDispatcher) {
                    loadMajorFile(assetPath)
                }
                itemMutex.withLock {
                    indexCache.put(itemKey, loaded)
                }
                loaded
            }
        }.contents.firstOrNull { item ->
            item.majorId == index.majorId
        }
    }

    fun findCachedMatch(cohort: String, collegeId: String, majorId: String): CurriculumMajorEntry? {
        val cached = cachedMatch

        // All three fields must match; a partial match returns null.
        if (cached != null && cached.cohort == cohort && cached.collegeId == collegeId && cached.major.majorId == majorId) {
            return cached
        }

        return null
    }

    suspend fun collectMatches(query: String): List<CurriculumMajorEntry> {
        // A blank query returns an empty list without loading the index.
        val normalized = query.trim()
        if (normalized.isEmpty()) {
            return emptyList()
        }

        val curriculumIndex = loadCurriculumIndex()
        val selectedCohort: String? = null

        coroutineContext.ensureActive()
        val entries = mutableListOf<CurriculumMajorEntry>()

        for (index in curriculumIndex.volumes) {
            if (selectedCohort != null && index.cohort != selectedCohort) {
                continue
            }

            for (section in index.sections) {
                coroutineContext.ensureActive()
                // Pages are cached, so later searches reuse them instead of reading them again.
                val page = loadPage(section.page)
                @Suppress("UNCHECKED_CAST")
                for (course in page.majors as List<CurriculumMajor>) {
                    entries += CurriculumMajorEntry(
                        index.cohort,
                        index.cohortLabel,
                        section.collegeId,
                        section.collegeName,
                        course,
                    )
                }
            }
        }

        coroutineContext.ensureActive()
        return withContext(mainDispatcher) {
            filterMatches(entries, normalized, selectedCohort)
        }
    }


    /*
     * Each file is read as UTF-8 text from the app's assets and decoded with lazyParser. As in the
     * campus catalog load (CampusTask kind 11), both kinds of decoding failure become an
     * IOException naming the path; errors from reading pass through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readAssetFile(assetPath: String, serializer: KSerializer<*>): T {
        val text = assetFiles.open(assetPath).use { it.readBytes().toString(Charsets.UTF_8) }
        try {
            return lazyParser.decodeFromString(serializer as KSerializer<T>, text)
        } catch (e: SerializationException) {
            throw IOException("Invalid JSON at $assetPath", e)
        } catch (e: IllegalArgumentException) {
            throw IOException("Malformed data at $assetPath", e)
        }
    }

    private fun loadPageFile(assetPath: String): Book = readAssetFile(assetPath, Book.serializer())

    private fun loadSubjectFile(assetPath: String): Subject = readAssetFile(assetPath, Subject.Companion.serializer())

    private fun loadResourceFile(assetPath: String): GeneralElectiveCatalog =
        readAssetFile(assetPath, GeneralElectiveCatalog.Companion.serializer())

    private fun loadMajorFile(assetPath: String): MajorDetails = readAssetFile(assetPath, MajorDetails.serializer())

    /** The curriculum index (assets/curriculum/index.json: a name we chose, as the first commit gives none). */
    private fun loadIndexFile(): Index = readAssetFile("$CURRICULUM_DIR/index.json", Index.Companion.serializer())

    /**
     * The majors of [entries] that match [query] (in [cohort] when one is given), best first: the first
     * commit's MultiTaskCoroutine case 5 (entries, query, cohort) does it.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun filterMatches(entries: List<CurriculumMajorEntry>, query: String, cohort: String?): List<CurriculumMajorEntry> =
        kotlinx.coroutines.coroutineScope(
            MultiTaskCoroutine(ArrayList(entries), query, cohort, null, 5.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<CurriculumMajorEntry>

}

/*
 * The curriculum files' models under the names this repository reads them by: the index's data
 * version keys its caches (generatedAt), its course catalog file is the summary, its general
 * elective files map a reference to its file (lookup), its cohorts are the volumes; a cohort's label
 * and colleges are its cohortLabel and sections; a college summary's shard file is its page.
 */
private val Index.generatedAt: String get() = dataVersion

private val Index.summaryKey: String? get() = courseCatalogFile

@Suppress("UNCHECKED_CAST")
private val Index.lookup: Map<String, String> get() = generalElectiveFiles as Map<String, String>

@Suppress("UNCHECKED_CAST")
private val Index.volumes: List<CurriculumCohortEntry> get() = cohorts as List<CurriculumCohortEntry>

private val CurriculumCohortEntry.cohortLabel: String get() = label

@Suppress("UNCHECKED_CAST")
private val CurriculumCohortEntry.sections: List<CurriculumCollegeSummary>
    get() = colleges as List<CurriculumCollegeSummary>

private val CurriculumCollegeSummary.page: String get() = shardFile

/** A major file's details are its majors (CurriculumMajorDetail, main's Content). */
@Suppress("UNCHECKED_CAST")
private val MajorDetails.contents: List<Content> get() = majors as List<Content>

/** A plan's detail file (the catalog load's token: a plan without one has no catalog to read). */
internal val CurriculumMajor.token: String? get() = detailRef
