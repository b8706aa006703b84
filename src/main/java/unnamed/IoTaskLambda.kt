package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * UpdateManager's blocking steps run on the IO dispatcher, by kind: 9 cancels the pending install
 * session the handle names (owner the manager, argument the (session id, token) handle; true when
 * the record became CANCELLED), 10 verifies a downloaded APK (owner the ApkVerifier, argument the
 * DownloadedApk; the OperationResult).
 */
class IoTaskLambda(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun run(): Any? = when (kind) {
        9 -> cancelSession(owner as UpdateManager, argument as ResourceValue?)
        else -> (owner as ApkVerifier).verify(argument as DownloadedApk)
    }

    private fun cancelSession(manager: UpdateManager, handle: ResourceValue?): Boolean {
        val sessions = manager.installer?.sessions ?: return false
        val token = handle?.data as String? ?: return false
        val sessionId = handle!!.size
        synchronized(sessions) {
            if (!sessions.isSessionValid(sessionId, token)) return false
            @Suppress("UNCHECKED_CAST")
            val records = sessions.state as MutableStateFlow<Any?>
            val record = records.value as SessionRecord? ?: return false
            // Persists CANCELLED and abandons the platform session (InstallSessionManager's
            // result step).
            sessions.changeStatus(sessionId, token, record.status, InstallStatus.CANCELLED)
            return (records.value as SessionRecord?)?.status == InstallStatus.CANCELLED
        }
    }
}
