// The outcome of reading the home overview's power cache file, as HomeOverviewKt.applyFileState maps it to a CardFileState (NO_FILE, READ_ERROR, READY): no file, a failed read, or a file read (what a read file carries stands nowhere in the first commit).
package unnamed

/** One of the three read outcomes. */
sealed interface FileReadResult

/** No cache file (one instance, INSTANCE, as Java and the coroutine bodies read it). */
class NoFileResult private constructor() : FileReadResult {
    companion object {
        @JvmField
        val INSTANCE = NoFileResult()
    }
}

/** The cache file could not be read (CoroutineTasks kind 19 applies it on any failure; one instance, INSTANCE). */
class ReadErrorResult private constructor() : FileReadResult {
    companion object {
        @JvmField
        val INSTANCE = ReadErrorResult()
    }
}

/** A cache file was read; known only by its kind (HomeOverviewKt tests for it). */
class ReadyResult : FileReadResult
