// The update checker's parts: reading a release manifest (Valid / InvalidResult, the first commit's Java class), the version policy, telemetry phases, DER signature reads.
package unnamed

/** What reading a release manifest gave: [Valid] with the manifest, or [InvalidResult] with the reason (the first check it failed). */
interface ManifestDecode

/** The manifest checks, in the order the checker runs them (InvalidResult's reason). */
enum class RejectReason {
    TOO_LARGE,
    MALFORMED_UTF8,
    MALFORMED_JSON,
    FIELD_SET,
    SCHEMA_VERSION,
    PACKAGE_NAME,
    VERSION,
    TAG,
    ASSET_NAME,
    MIN_SDK,
    SIZE,
    SHA256,
    PUBLISHED_AT,
    NOTES,
}

/** A release manifest from its read fields (UpdateManifest takes the notes as an ArrayList). */
fun releaseManifest(
    versionName: String,
    versionCode: Int,
    minSdk: Int,
    tag: String,
    assetName: String,
    sizeBytes: Long,
    sha256: String,
    publishedAt: String,
    notes: List<String>,
): UpdateManifest = UpdateManifest(versionName, versionCode, minSdk, tag, assetName, sizeBytes, sha256, publishedAt, ArrayList(notes))

/** What the checker decides for one verified manifest. */
sealed interface UpdatePolicy

/** The manifest's version is not newer than the app's. */
object PolicyUpToDate : UpdatePolicy

/** A higher version was verified before, so this manifest is stale. */
object PolicyStale : UpdatePolicy

/** The manifest needs a newer Android than the device's. */
object PolicyUnsupportedSdk : UpdatePolicy

/** The manifest is an update the device can install. */
class PolicyUpdateAllowed(@JvmField val manifest: UpdateManifest) : UpdatePolicy

/** The step of an update check a telemetry record is about. */
enum class TelemetryPhase {
    MANIFEST,
    SIGNATURE,
    VERIFY,
    PARSE,
    POLICY,
}

/**
 * Reads a DER length at cursor.value and moves past it. Only the short form (one byte below 0x80)
 * is read, the only form DER allows for the lengths an ECDSA signature of 64 to 72 bytes holds;
 * anything else, or a read past the end, gives -1.
 */
fun readDerLength(cursor: DerCursor, bytes: ByteArray): Int {
    if (cursor.value !in bytes.indices) return -1
    val length = bytes[cursor.value].toInt() and 0xff
    if (length >= 0x80) return -1
    cursor.value++
    return length
}

/**
 * Reads one DER INTEGER at cursor.value (tag 0x02, a length of at least one byte, then its bytes
 * within the array) and moves past it; false when there is none.
 */
fun readDerInteger(cursor: DerCursor, bytes: ByteArray): Boolean {
    if (cursor.value !in bytes.indices || bytes[cursor.value].toInt() != 0x02) return false
    cursor.value++
    val length = readDerLength(cursor, bytes)
    if (length < 1 || cursor.value + length > bytes.size) return false
    cursor.value += length
    return true
}

/** The cursor's position under the name the signature check uses. */
var DerCursor.offset: Int
    get() = value
    set(position) {
        value = position
    }
