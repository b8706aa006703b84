// The update dialog's install action and the result of the settings page it may open (UpdateDialogs.UpdateDialogHost
// builds both; their bodies stand nowhere, written from the host's calls and UpdateManager.install's results).
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The install button's action (the dialog's `UpdateManager::install` reference): while [busy] is false, marks it
 * busy, runs [store]'s install (verify, then the system installer), opens the settings page that allows installs from
 * this app through [launcher] when the install asks for it, and clears [busy]. The context is the host's.
 */
class ScopeProviderLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState2<Any?>,
    @JvmField val store: UpdateManager,
    @JvmField val launcher: ManagedActivityResultLauncher<Any?, *>?,
    @JvmField val context: Context,
) : FunctionReferenceImpl(0, UpdateManager::class.java, "install", "install(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), Action {
    override fun invoke(): Any {
        runInstall(scope, busy, store) { intent -> launcher?.launch(intent) }
        return Unit
    }
}

/**
 * The settings page's result (the host's activity launcher callback, kind 21): once installs from this app are
 * allowed, the install runs again.
 */
class InstallSettingsResult(
    @JvmField val store: UpdateManager,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val busy: MutableState2<Any?>,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (context.packageManager.canRequestPackageInstalls()) runInstall(scope, busy, store) {}
    }
}

private fun runInstall(scope: CoroutineScope, busy: MutableState2<Any?>, store: UpdateManager, ask: (Intent) -> Unit) {
    if (busy.getValue() == true) return
    busy.setValue(true)
    scope.launch {
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { store.install(it) }
            if (result is InstallPermissionRequired) ask(result.intent)
        } finally {
            busy.setValue(false)
        }
    }
}
