package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * One update check of UpdateManager (started by startCheck). It runs the checker over the
 * sources and writes what it found into the state. A forced (manual) check, or one a forced
 * request joined while it ran, opens the dialog with the result; an automatic check prompts only
 * for an update newer than the one the user dismissed, while automatic checks are on (an open
 * dialog stays open). A found update's source is remembered, and an automatic check records
 * today as its day.
 */
class UpdateCheckLambda(
    @JvmField val manager: UpdateManager,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        val (status, update) = try {
            // The mirror that answered last goes first (as the older update store orders its check's sources).
            val sources = withContext(manager.dispatcher) {
                MirrorSources.orderedMirrors(manager.api.readState().preferredSource, manager.sources)
            }
            manager.preferences.check(sources)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            UpdateStatus.FAILED to null
        }
        val manual = force || manager.forceCheck
        manager.forceCheck = false
        val stored = withContext(manager.dispatcher) {
            val current = manager.api.readState()
            val today = LocalDate.now(manager.clock).toEpochDay()
            val next = UpdateState(
                current.highestVerifiedVersionCode,
                if (manual) current.lastAutoCheckEpochDay else today,
                update?.sourceId ?: current.lastSuccessfulSourceId,
                current.autoCheckEnabled,
                current.dismissedVersionCode,
            )
            if (next != current) manager.api.writeState(next)
            current
        }
        val flow = manager._state
        while (true) {
            val expected = flow.value as TasksState
            val prompt = status == UpdateStatus.AVAILABLE && update != null && !manual &&
                expected.autoUpdate && update.manifest.versionCode > stored.dismissedVersionCode
            val next = TasksState.copy(
                expected,
                expected.dialogVisible || manual || prompt,
                false,
                status,
                if (status == UpdateStatus.AVAILABLE || status == UpdateStatus.UNSUPPORTED) update else null,
                prompt,
                if (manual) UpdateSource.MANUAL else if (prompt) UpdateSource.AUTOMATIC else expected.source,
                null,
                null,
                // keep the download state and the install session
                768,
            )
            if (flow.compareAndSet(expected, next)) break
        }
        if (manual) {
            when (status) {
                UpdateStatus.UP_TO_DATE -> manager.events.tryEmit("\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c\u3002")
                UpdateStatus.FAILED -> manager.events.tryEmit("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                else -> Unit
            }
        }
    }
}
