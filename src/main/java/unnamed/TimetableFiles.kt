package unnamed

import java.io.File

/**
 * Deletes one of the timetable's files (session, cache, colours) when no timetable store is enabled
 * to clear them itself. A file that is already gone counts as deleted.
 */
object TimetableFiles {
    @JvmStatic
    fun deleteFile(directory: File, name: String): Boolean {
        val file = File(directory, name)
        return !file.exists() || file.delete()
    }
}
