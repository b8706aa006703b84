// Toasts: the update-install toasts under the name TaskContinuation kind 10 gives them; UpdateDialogs shows them and words the refusal reasons.
package unnamed

import android.content.Context

object Toasts {
    /** A short toast, as UpdateDialogs.showToast shows the install outcome. */
    @JvmStatic
    fun show(context: Context, message: String) = UpdateDialogs.showToast(context, message)

    /**
     * The message for a refused install. InstallError and UpdateInstallResult declare their
     * reasons in the same order, and UpdateDialogs.getInstallErrorMessage words them by ordinal.
     */
    @JvmStatic
    fun describe(error: InstallError): String =
        UpdateDialogs.getInstallErrorMessage(UpdateInstallResult.entries[error.ordinal])
}
