// UpdateChecker's names for the update store's state, the manifest download failure and the release manifest reads (ReleaseManifestSchema).
package unnamed

import org.json.JSONObject

/** The HTTP status a failed manifest download carried, if any. */
val CheckException.status: Int?
    get() = statusCode

/** The stored update state (the state file). */
fun UpdateStore.read(): UpdateState = readState()

/** Writes the update state (the state file). */
fun UpdateStore.write(state: UpdateState) = writeState(state)

/** The state with the given fields replaced; the last automatic check day is kept. */
fun UpdateState.copy(
    highestVerifiedVersionCode: Int = this.highestVerifiedVersionCode,
    lastSuccessfulSourceId: String? = this.lastSuccessfulSourceId,
    autoCheckEnabled: Boolean = this.autoCheckEnabled,
    dismissedVersionCode: Int = this.dismissedVersionCode,
): UpdateState = UpdateState.copy(this, highestVerifiedVersionCode, lastSuccessfulSourceId, autoCheckEnabled, dismissedVersionCode, 0)

/** An int field of a release manifest (ReleaseManifestSchema.optInteger), or null. */
fun JSONObject.optInteger(key: String): Int? = ReleaseManifestSchema.optInteger(this, key)

/** A string field of a release manifest (ReleaseManifestSchema.optString), or null. */
fun JSONObject.optStringOrNull(key: String): String? = ReleaseManifestSchema.optString(this, key)

/** A mirror file of at most maxBytes, following the mirror's allowed redirects (fetchFollowingRedirects). */
suspend fun RedirectingDownloader.fetchBytes(url: String, item: DownloadItem, maxBytes: Long): ByteArray =
    fetchFollowingRedirects(url, item, maxBytes)

/** A mirror's id, under the name the manifest fetch records it by. */
val DownloadItem.name: String
    get() = id
