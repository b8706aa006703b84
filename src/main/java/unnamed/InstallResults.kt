package unnamed

import android.content.Intent

/**
 * What one update install attempt came to: handed to the system installer, waiting for the
 * user to allow installs from this app, or refused for an [InstallError].
 */
sealed interface InstallResult

/** The APK was written into a platform session and committed; the system asks the user next. */
object InstallStarted : InstallResult {
    override fun toString(): String = "Started"
}

/** Installs from this app are not allowed yet; [intent] opens the settings page that allows them. */
data class InstallPermissionRequired(@JvmField val intent: Intent) : InstallResult

/** The install was refused before or while the platform session was made. */
data class InstallFailure(@JvmField val error: InstallError) : InstallResult

/** A refused install as UpdateManager builds it: `InstallResult(reason)`. */
fun InstallResult(error: InstallError): InstallResult = InstallFailure(error)

/** Why an update install was refused. */
enum class InstallError {
    NOT_READY,
    FILE_MISSING,
    FILE_OUTSIDE_UPDATE_DIR,
    NO_INSTALLER,
    INSTALL_IN_PROGRESS,
}
