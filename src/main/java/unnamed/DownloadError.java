package unnamed;

/**
 * Why an update download failed. The update dialog picks its message by ordinal, so the order is
 * fixed: no free storage, timed out, no update source reachable, the APK failed verification (and
 * was deleted), any other download failure.
 */
public enum DownloadError {
    INSUFFICIENT_STORAGE,
    TIMEOUT,
    SOURCE_UNAVAILABLE,
    APK_INVALID,
    DOWNLOAD_FAILED
}
