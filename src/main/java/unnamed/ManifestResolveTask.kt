/*
 * Downloads a release manifest and then its signature from the item's base URL. After each
 * download it records a telemetry entry with the milliseconds elapsed since startNanos, and it
 * returns both byte arrays as a pair.
 */
package unnamed

class ManifestResolveTask(
    private val checker: UpdateChecker,
    private val item: DownloadItem,
    private val startNanos: Long,
) {
    /** Fetches the release manifest and its signature. */
    suspend fun run(): Pair<ByteArray, ByteArray> {
        val api = checker.api
        val telemetry = checker.telemetry

        val manifest = api.fetchBytes(
            "${item.baseUrl}/releases/latest/download/update-next.json", item, 65536L,
        )
        // Elapsed time is counted from startNanos, so the signature entry also includes the
        // manifest download time.
        telemetry.record(item.name, TelemetryPhase.MANIFEST, "OK", detail = null,
            (System.nanoTime() - startNanos) / 1_000_000L)

        val signature = api.fetchBytes(
            "${item.baseUrl}/releases/latest/download/update-next.sig", item, 1024L,
        )
        telemetry.record(item.name, TelemetryPhase.SIGNATURE, "OK", detail = null,
            (System.nanoTime() - startNanos) / 1_000_000L)

        return Pair(manifest, signature)
    }
}
