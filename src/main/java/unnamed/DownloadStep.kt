// The update download step AppModuleFactory kind 9 hands UpdateManager as its UpdateNotifier: the first commit's
// DownloadJob over the UpdateSession (per source: fetch the APK into the store's part file within 90 s, check size and
// sha256, ApkVerifier, move into place), its outcome read as the update state's download (DownloadedApk or UpdateFailure).
package unnamed

class DownloadStep(
    /** The download context DownloadJob runs over (downloader, store, verifier, analytics). */
    @JvmField val session: UpdateSession,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : UpdateNotifier {
    override suspend fun download(
        release: VerifiedUpdate,
        sources: List<*>,
        progress: (sourceId: String?, index: Int, downloadedBytes: Long) -> Unit,
    ): Availability {
        // DownloadJob names each source as it starts it, then reports that source's bytes.
        var source: String? = null
        var index = 0
        val job = DownloadJob(
            sources.map { it as DownloadItem },
            { id, started, _ -> source = id; index = started },
            { bytes -> progress(source, index, bytes) },
            session,
            DownloadRequest(release),
        )
        return when (val result = job.run()) {
            is DownloadResult.Success -> DownloadedApk(release, result.apk)
            is DownloadResult.Failure -> UpdateFailure(release, result.error)
        }
    }
}
