package unnamed

/**
 * The update download UpdateManager runs (the app wires its download step here): it tries the
 * sources in order for the release, reports each source it starts and the bytes received from it,
 * and gives back the checked APK (DownloadedApk) or why no source gave one (UpdateFailure).
 */
fun interface UpdateNotifier {
    suspend fun download(
        release: VerifiedUpdate,
        sources: List<*>,
        progress: (sourceId: String?, index: Int, downloadedBytes: Long) -> Unit,
    ): Availability
}
