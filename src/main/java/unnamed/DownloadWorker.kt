// The pieces DownloadJob runs an update download with: the release it downloads (DownloadRequest), its result
// (DownloadResult), the fetch of one source into the part file (DownloadWorker), the verifier's verdict (Outcome), and
// the names it reads the first commit's classes by (DownloadException = CheckException).
// The APK's path on a mirror is worked out from the release manifest's own fields: the manifest and its signature stand
// at <mirror>/releases/latest/download/update-next.json and .sig (ManifestResolveTask), and the manifest names its
// release's tag and asset (UpdateChecker: tag "v<versionName>", assetName "UPC-Pocket-<versionName>.apk"); the APK is
// that asset of that release beside them on the same mirror, <mirror>/releases/download/<tag>/<assetName>. It is
// fetched as the manifest is (RedirectingDownloader.download: https on 443 to the mirror's allowed hosts, at most four
// redirects), no more bytes than the manifest's size.
package unnamed

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The release one download is for: its version code, size and sha256 (its manifest's), and where a mirror has it. */
class DownloadRequest(@JvmField val release: VerifiedUpdate) {
    val versionCode: Int get() = release.manifest.versionCode
    val sizeBytes: Long get() = release.manifest.sizeBytes
    val sha256: String get() = release.manifest.sha256

    /** The APK on [item]: its release's asset, beside the release manifest. */
    fun url(item: DownloadItem): String = "${item.baseUrl}/releases/download/${release.manifest.tag}/${release.manifest.assetName}"
}

/** What DownloadJob gives back: the APK moved into place and the source that gave it, or why none did. */
sealed class DownloadResult {
    class Success(@JvmField val apk: File, @JvmField val sourceId: String) : DownloadResult()
    class Failure(@JvmField val error: DownloadError) : DownloadResult()
}

/** The verifier's verdict on a fetched file (ApkVerifier.check). */
sealed interface Outcome {
    object Ok : Outcome
    class Failure(@JvmField val reason: FailureReason) : Outcome
}

/** A failed fetch, as DownloadJob reads it: the downloader's CheckException and its kind. */
typealias DownloadException = CheckException

val CheckException.error: CheckErrorKind get() = kind

/**
 * Fetches the APK of [request] from [item] into [part], reporting the bytes received to [callback]; true once the
 * whole body is in the file. A failed fetch throws CheckException (a body longer than the release's size is TOO_LARGE).
 */
class DownloadWorker(
    private val context: UpdateSession,
    private val item: DownloadItem,
    private val request: DownloadRequest,
    private val part: File,
    private val callback: (Long) -> Unit,
) {
    suspend fun run(): Boolean = withContext(Dispatchers.IO) {
        context.downloader.download(request.url(item), item, request.sizeBytes, request.sizeBytes) { connection ->
            connection.inputStream.use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(8192)
                    var received = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        received += read
                        if (received > request.sizeBytes) throw CheckException(CheckErrorKind.TOO_LARGE, null)
                        output.write(buffer, 0, read)
                        callback(received)
                    }
                }
            }
        }
        true
    }
}
