/*
 * Queries update metadata from a primary and a fallback source within 25 seconds, and then decides
 * between an update, fallback metadata, up to date, or a failure reason. raceMetadataSources
 * reports only through callbacks, which set the local results and flags. An accepted primary
 * result is committed to the store under a lock, so lastSeenVersionCode never moves backward, and
 * every later comparison uses that committed value. Failure reasons are returned in a fixed order:
 * stale, timeout, invalid metadata, invalid signature, and otherwise source unavailable.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import unnamed.DeviceState as MetadataCheckResult
import unnamed.ErrorCode6 as MetadataFailureReason
import unnamed.ErrorResult2 as MetadataCheckFailed

/** Checks update metadata from its sources within a time limit and records the newest accepted version. */
class MetadataFetcher(
    private val syncSource: RedirectingDownloader,
    private val store: MetadataStore,
    private val maxAge: Int,
    logger: DefaultEventLogger,
) {
    private val appPackage: String = "com.example.app"
    private val logger: EventLogger = logger
    private val cache = LinkedHashMap<Any?, Any?>()

    suspend fun fetchMetadata(publicKeysBase64: List<String>): MetadataCheckResult {
        var primaryResult: VerifiedMetadata? = null
        var fallbackResult: VerifiedMetadata? = null
        var staleMetadata = false
        var signatureInvalid = false
        var invalidMetadata = false
        // This is read before the race and passed in as the baseline version.
        val lastSeenVersionCode = store.read().lastSeenVersionCode
        // On timeout withTimeoutOrNull yields null, which becomes false, and results that
        // callbacks set before the timeout are kept.
        val completed = withTimeoutOrNull(25_000L) {
            raceMetadataSources(
                syncSource,
                logger,
                publicKeysBase64,
                lastSeenVersionCode,
                onPrimary = { primaryResult = it },
                onFallback = { fallbackResult = it },
                onSignatureInvalid = { signatureInvalid = true },
                onInvalidMetadata = { invalidMetadata = true },
                onStaleMetadata = { staleMetadata = true },
            )
        } ?: false

        val primary = primaryResult
        val committed = primary?.let { accepted ->
            synchronized(store) {
                // The store is read again inside the lock, so a write made since the first read is
                // not replaced with older data.
                var latest = store.read()
                val version = accepted.metadata.versionCode
                val seen = latest.lastSeenVersionCode
                // With seen at 70 and version at 69, the record is left unchanged but is still
                // written back.
                if (version >= seen) {
                    latest =
                        latest.copy(
                            lastSeenVersionCode = maxOf(seen, version),
                            publicKeysBase64 = accepted.publicKeysBase64,
                        )
                }
                store.write(latest)
                latest
            }
        } ?: store.read()
        // An update needs a version that reaches the committed value and is above 67, so with seen
        // at 68, version 68 qualifies.
        primary
            ?.takeIf {
                (it.metadata.versionCode >= committed.lastSeenVersionCode) &&
                    (it.metadata.versionCode > 67)
            }
            ?.let {
                return UpdateAvailable(it)
            }
        // The fallback is reached only when the primary gave no update and its version still
        // reaches the committed value.
        fallbackResult?.takeIf { it.metadata.versionCode >= committed.lastSeenVersionCode }?.let {
            return FallbackMetadataAvailable(it)
        }
        if (primary != null) {
            // A primary at the committed version but not above 67 counts as up to date, while an
            // older primary marks the result stale.
            if (primary.metadata.versionCode >= committed.lastSeenVersionCode) return UpToDate
            staleMetadata = true
        } else if (fallbackResult != null) staleMetadata = true
        if (staleMetadata) return MetadataCheckFailed(MetadataFailureReason.STALE_METADATA)
        // A timeout is reported only when nothing stale was seen.
        if (!completed) return MetadataCheckFailed(MetadataFailureReason.TIMEOUT)
        if (invalidMetadata) return MetadataCheckFailed(MetadataFailureReason.INVALID_METADATA)
        if (signatureInvalid) return MetadataCheckFailed(MetadataFailureReason.SIGNATURE_INVALID)
        return MetadataCheckFailed(MetadataFailureReason.SOURCE_UNAVAILABLE)
    }
}
