package unnamed

import java.io.File

/**
 * Deletes the grades directory with everything in it when no grade store is enabled to clear it
 * itself. A directory that is already gone counts as deleted.
 */
object GradeFiles {
    @JvmStatic
    fun deleteDirectory(directory: File): Boolean = !directory.exists() || directory.deleteRecursively()
}
