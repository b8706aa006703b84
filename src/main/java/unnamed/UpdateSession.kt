package unnamed

import java.io.File
import java.io.OutputStream
import java.security.DigestInputStream
import java.security.MessageDigest

/**
 * The update download session: the downloader that fetches from a mirror, the store holding the
 * partial and finished APK files, the APK verifier and the analytics each download stage reports
 * to. The app builds one in AppModuleFactory (kind 9); DownloadJob runs its sources through it.
 */
class UpdateSession(
    @JvmField val downloader: RedirectingDownloader,
    @JvmField val store: UpdateStore,
    @JvmField val verifier: ApkVerifier,
    @JvmField val analytics: FileFlusher,
) {
    companion object {
        /** The lower-case hex SHA-256 of a downloaded file, compared with the release's digest. */
        @JvmStatic
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            // The digest stream hashes every byte it passes on.
            DigestInputStream(file.inputStream(), digest).use { it.copyTo(OutputStream.nullOutputStream()) }
            val hex = StringBuilder()
            for (b in digest.digest()) hex.append(Character.forDigit((b.toInt() shr 4) and 0xf, 16)).append(Character.forDigit(b.toInt() and 0xf, 16))
            return hex.toString()
        }
    }
}
