/*
 * Reads the installed version code on manager.ioContext and compares it with the downloaded
 * release, or else the pending release. It stops early if the version is unknown, there is no
 * target, or the installed build is older than the target. Otherwise it updates manager.state
 * once, clears the downloaded package and appends a log message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Compares the installed version with the downloaded or pending update and
 * records whether an update is still available.
 */
fun checkInstalledUpdateAction(
    manager: UpdateManager,
    versionSource: InstalledVersionSource,
): suspend CoroutineScope.() -> Unit = action@{
    val installedVersion = withContext(manager.ioContext) { versionSource.installedVersionCode() }
        ?: return@action
    val state = manager.state.value
    val downloaded = state.downloadState as? DownloadState.Downloaded
    // A downloaded release wins over the pending one. With neither of them, the state is left
    // unchanged.
    val target = downloaded?.update?.release ?: state.pendingUpdate?.release ?: return@action
    if (installedVersion < target.versionCode) {
        return@action
    }
    // Only an update newer than the installed version stays pending.
    val pending = state.pendingUpdate?.takeIf { installedVersion < it.release.versionCode }
    val handledVersion = if (pending != null && state.autoInstallEnabled) {
        withContext(manager.ioContext) { manager.lastPromptedVersionCode() }
    } else {
        0
    }
    // Example: a pending version of 12 with a last prompted version of 10 triggers a prompt, but a
    // last prompted version of 12 does not.
    val promptAutomatically =
        pending != null && state.autoInstallEnabled && pending.release.versionCode > handledVersion
    manager.state.update {
        it.copy(
            status = if (pending == null) UpdateStatus.INSTALLED else UpdateStatus.AVAILABLE,
            pendingUpdate = pending,
            autoInstallPrompt = promptAutomatically,
            installTrigger = if (promptAutomatically) InstallTrigger.AUTOMATIC else null,
        )
    }
    withContext(manager.ioContext) { manager.clearDownloadedPackage() }
    manager.statusLog.append("\u66f4\u65b0\u5df2\u5b89\u88c5\u3002")
}
