package unnamed

/** The cached timetable of one account: its term index (if saved) and the stored weeks. */
class Loader(
    @JvmField val index: TimetableIndex?,
    @JvmField val weeks: List<TimetableWeek>,
)

/** What reading the timetable cache for an account gave. */
sealed interface TodayCacheResult

/** No cache is stored. */
object CacheMissMarker : TodayCacheResult

/** The cache file could not be read. */
object ReadErrorMarker : TodayCacheResult

/** The cache file was read but does not decode as a timetable cache (corrupted, or another format). */
object EmptyTermMarker : TodayCacheResult

/** The cache belongs to another account. */
object AccountMismatchMarker : TodayCacheResult

/** The cache was read: its index and weeks. */
class ParsedSuccess(@JvmField val loader: Loader) : TodayCacheResult {
    /** The cached timetable, under the name the today loader reads it by. */
    val cache: Loader
        get() = loader
}
