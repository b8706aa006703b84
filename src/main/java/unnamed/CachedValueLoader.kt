// ResourceLoadCoroutine kind 3's loader: a value read once from its source under a lock and kept, a load that a newer one overtook being stale (the state kind 3 reads and writes; what it loads and from where stand nowhere in the first commit).
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * [cached] holds the loaded value (null before a load, or when the source had none); [finished] is set once a load
 * was recorded; [generation] is the load generation (a load begun under an older one ends stale); [mutex] is held
 * across a fetch; [source] gives the value.
 */
class CachedValueLoader(@JvmField val source: CachedValueSource) {
    @JvmField
    val generation = AtomicLong()

    @JvmField
    val cached = MutableStateFlowImpl(null)

    @JvmField
    val finished = AtomicBoolean(false)

    @JvmField
    val mutex = CoroutineMutex()
}

/** Where a loader's value comes from: one read, giving CachedLoadSuccess, CachedLoadMissing (none there) or CachedLoadStale. */
fun interface CachedValueSource {
    fun fetch(): CachedLoad
}

/** The value a loader keeps (kind 3's CachedValue): known only by name. */
interface LoaderValue

/** What a load gave (kind 3's LoadSuccess, LoadMissing, LoadStale). */
sealed interface CachedLoad

class CachedLoadSuccess(@JvmField val value: LoaderValue) : CachedLoad

object CachedLoadMissing : CachedLoad

object CachedLoadStale : CachedLoad
