package unnamed

/**
 * One update mirror: its id, the label shown for it, the base URL of the release repository behind
 * it and the hosts a download from it may be redirected to.
 */
class DownloadItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val baseUrl: String,
    @JvmField val allowedHosts: Set<String>,
) {
    /** The base URL, under the name the redirect check reads (its scheme and port must match). */
    val url: String
        get() = baseUrl
}
