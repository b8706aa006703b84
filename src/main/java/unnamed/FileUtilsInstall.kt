@file:JvmMultifileClass
@file:JvmName("FileUtilsKt")

package unnamed

import android.text.Layout
import java.io.File
import java.io.FileOutputStream

/**
 * Writes [bytes] to [file] all or nothing: into a temporary file beside it, synced to disk, then
 * renamed over the target. Returns false (and leaves the old file) when any step fails.
 */
fun writeBytesAtomically(file: File, bytes: ByteArray): Boolean {
    val directory = file.parentFile ?: return false
    if (!directory.isDirectory && !directory.mkdirs()) {
        return false
    }
    val temp = File(directory, file.name + ".tmp")
    return try {
        FileOutputStream(temp).use { out ->
            out.write(bytes)
            out.flush()
            out.fd.sync()
        }
        if (temp.renameTo(file)) {
            true
        } else {
            temp.delete()
            false
        }
    } catch (e: Exception) {
        temp.delete()
        false
    }
}

/**
 * The line of [offset] in [layout]; at a line boundary, [upstream] picks the line that ends there
 * instead of the one that starts there (Compose's Layout.getLineForOffset(offset, upstream)).
 */
fun findLineIndex(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val downstreamLine = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(downstreamLine)
    val lineEnd = layout.getLineEnd(downstreamLine)
    if (lineStart != offset && lineEnd != offset) return downstreamLine
    if (lineStart == offset) return if (upstream) downstreamLine - 1 else downstreamLine
    return if (upstream) downstreamLine else downstreamLine + 1
}
