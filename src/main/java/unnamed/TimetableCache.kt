package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The timetable's local store in noBackupFilesDir/timetable: the cached index and weeks of the
 * signed-in account (timetable-cache-v1.json, a TimetableCacheFile) and the colour slot each course
 * got per term (timetable-colors-v1.json, a ColorFile). One account's data is kept at a time: a
 * save for another account starts a new file. Files are replaced atomically.
 */
class TimetableCache(context: Context) {
    private val dir = File(context.applicationContext.noBackupFilesDir, "timetable")
    private val cacheFile = AtomicFile(File(dir, "timetable-cache-v1.json"))
    private val colorsFile = AtomicFile(File(dir, "timetable-colors-v1.json"))

    /** The cached timetable of accountId, or which marker says why there is none. */
    @Synchronized
    fun readCache(accountId: String): TodayCacheResult {
        if (!cacheFile.baseFile.exists()) return CacheMissMarker
        val bytes = runCatching { cacheFile.readFully() }.getOrNull() ?: return ReadErrorMarker
        val file = decodeCacheFile(bytes) ?: return EmptyTermMarker
        if (file.accountId != accountId) return AccountMismatchMarker
        @Suppress("UNCHECKED_CAST")
        return ParsedSuccess(Loader(file.index, file.weeks as List<TimetableWeek>))
    }

    /**
     * Stores a fetched index and/or week for accountId, stamped at cachedAt. A week replaces the
     * stored week of the same term and number; the index, when given, replaces the stored one.
     * Returns whether the file was written.
     */
    @Synchronized
    fun saveCache(accountId: String, index: TimetableIndex?, week: TimetableWeek?, cachedAt: Long): Boolean {
        val existing = if (cacheFile.baseFile.exists()) readCacheFile()?.takeIf { it.accountId == accountId } else null
        @Suppress("UNCHECKED_CAST")
        val weeks = ArrayList((existing?.weeks as List<TimetableWeek>?).orEmpty())
        if (week != null) {
            weeks.removeAll { it.term.year == week.term.year && it.term.term == week.term.term && it.week == week.week }
            weeks.add(week)
        }
        val file = TimetableCacheFile(accountId, cachedAt, index ?: existing?.index, weeks)
        @Suppress("UNCHECKED_CAST")
        return write(cacheFile, json.encodeToString(TimetableCacheFile.Companion.serializer() as KSerializer<TimetableCacheFile>, file))
    }

    /**
     * The colour slot (0..19, the palette of ContrastColors) of each course key in termId. A key
     * keeps the slot it was given before; a new key takes its hash bucket, or the next slot not yet
     * used in the term when that one is taken (the bucket again once all are used). New slots are
     * saved.
     */
    @Synchronized
    fun computeColors(accountId: String, termId: String, keys: List<String>): Map<String, Int> {
        val stored = readColorFile()?.takeIf { it.accountId == accountId }
        @Suppress("UNCHECKED_CAST")
        val entries = ArrayList((stored?.entries as List<ColorEntry>?).orEmpty())
        val termEntries = entries.filter { it.term == termId }
        val slotByDigest = termEntries.associate { it.digest to it.slot }.toMutableMap()
        val used = termEntries.mapTo(HashSet()) { it.slot }
        val result = LinkedHashMap<String, Int>()
        var changed = stored == null && keys.isNotEmpty()
        for (key in keys) {
            val digest = ContrastColors.sha256Encoded(key)
            var slot = slotByDigest[digest]
            if (slot == null) {
                val bucket = ContrastColors.hashToBucket(key)
                slot = (0 until PALETTE_SIZE).map { (bucket + it) % PALETTE_SIZE }.firstOrNull { it !in used } ?: bucket
                slotByDigest[digest] = slot
                used.add(slot)
                entries.add(ColorEntry(termId, slot, digest))
                changed = true
            }
            result[key] = slot
        }
        if (changed) {
            @Suppress("UNCHECKED_CAST")
            write(colorsFile, json.encodeToString(ColorFile.serializer() as KSerializer<ColorFile>, ColorFile(accountId, entries)))
        }
        return result
    }

    /** The colour slots of keys in termId: [computeColors]. */
    fun lookup(accountId: String, termId: String, keys: List<String>): Map<String, Int> = computeColors(accountId, termId, keys)

    private fun readCacheFile(): TimetableCacheFile? = runCatching { cacheFile.readFully() }.getOrNull()?.let(::decodeCacheFile)

    /** The cache file's content, or null when it does not decode or is of another format. */
    private fun decodeCacheFile(bytes: ByteArray): TimetableCacheFile? = runCatching {
        @Suppress("UNCHECKED_CAST")
        json.decodeFromString(
            TimetableCacheFile.Companion.serializer() as KSerializer<TimetableCacheFile>,
            String(bytes, Charsets.UTF_8),
        ).takeIf { it.format == FORMAT_CACHE }
    }.getOrNull()

    private fun readColorFile(): ColorFile? = runCatching {
        if (!colorsFile.baseFile.exists()) return@runCatching null
        @Suppress("UNCHECKED_CAST")
        json.decodeFromString(ColorFile.serializer() as KSerializer<ColorFile>, String(colorsFile.readFully(), Charsets.UTF_8))
    }.getOrNull()

    private fun write(target: AtomicFile, text: String): Boolean {
        dir.mkdirs()
        val out = runCatching { target.startWrite() }.getOrNull() ?: return false
        return try {
            out.write(text.toByteArray(Charsets.UTF_8))
            target.finishWrite(out)
            true
        } catch (e: Exception) {
            target.failWrite(out)
            false
        }
    }

    companion object {
        private const val FORMAT_CACHE = "zenrilor.timetable.cache"
        private const val PALETTE_SIZE = 20

        /** Unknown keys are skipped so that a newer file still reads. */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
