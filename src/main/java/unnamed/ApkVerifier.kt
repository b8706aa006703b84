package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Checks a downloaded update APK before it is installed: the file must exist, have exactly the
 * manifest's size and SHA-256, and be an archive of this app's package at the manifest's version
 * code, signed by the same certificates as the running app. A failed check is a Failure3: the file
 * missing or unreadable is UNAVAILABLE, a file that is not the update the manifest describes is
 * CHANGED_DURING_USE.
 */
class ApkVerifier(@JvmField val context: Context) {

    /** The result of an APK that passed every check. */
    object Verified : OperationResult {
        override fun toString(): String = "Verified"
    }

    fun verify(apk: DownloadedApk): OperationResult {
        val manifest = apk.release.manifest
        val file = apk.file
        if (!file.isFile) return Failure3(FailureReason.UNAVAILABLE)
        if (file.length() != manifest.sizeBytes) return Failure3(FailureReason.CHANGED_DURING_USE)
        val digest = try {
            sha256Hex(file)
        } catch (exception: Exception) {
            return Failure3(FailureReason.UNAVAILABLE)
        }
        if (!digest.equals(manifest.sha256, ignoreCase = true)) return Failure3(FailureReason.CHANGED_DURING_USE)
        val packageManager = context.packageManager
        val archive = try {
            packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (exception: Exception) {
            null
        } ?: return Failure3(FailureReason.CHANGED_DURING_USE)
        if (archive.packageName != context.packageName || archive.longVersionCode != manifest.versionCode.toLong()) {
            return Failure3(FailureReason.CHANGED_DURING_USE)
        }
        val installed = try {
            packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } catch (exception: Exception) {
            return Failure3(FailureReason.UNAVAILABLE)
        }
        val expected = certificateDigests(installed.signingInfo?.apkContentsSigners)
        val actual = certificateDigests(archive.signingInfo?.apkContentsSigners)
        if (expected.isEmpty() || expected != actual) return Failure3(FailureReason.CHANGED_DURING_USE)
        return Verified
    }

    /** DownloadJob's check of a fetched file: [verify]'s checks against the release [request] is for. */
    fun check(file: File, request: DownloadRequest): Outcome =
        when (val result = verify(DownloadedApk(request.release, file))) {
            is Failure3 -> Outcome.Failure(result.reason)
            else -> Outcome.Ok
        }

    /** The lower-case hex SHA-256 of the file's bytes. */
    private fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { String.format("%02x", it.toInt() and 0xff) }
    }

    /** The SHA-256 digests of the signing certificates, as a set of hex strings. */
    private fun certificateDigests(signers: Array<Signature>?): Set<String> =
        signers.orEmpty().map { signer ->
            MessageDigest.getInstance("SHA-256").digest(signer.toByteArray()).joinToString("") {
                String.format("%02x", it.toInt() and 0xff)
            }
        }.toSet()
}
