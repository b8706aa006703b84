package unnamed
import unnamed.ktx.Logger

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The task queue is the host's WebView slot; a failed main-thread step is a caught failure (ResultFailure).
import unnamed.WebViewSlot as ActiveQuery
import unnamed.ResultFailure as Failure

/** The caller's frame runSuspendSafely takes (Kotlin's ContinuationImpl is internal to the standard library). */
private typealias ContinuationImpl = kotlin.coroutines.Continuation<Any?>

class MainThreadRunner(
    val client: ResetStateAction
) {
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val taskQueue: ActiveQuery

    init {
        this.taskQueue = ActiveQuery(SummaryFormatter(14))
    }

    /** The task queue under the names the sign-in page code reads it by: the page's WebView slot. */
    val slot: ActiveQuery
        get() = taskQueue

    val webViews: ActiveQuery
        get() = taskQueue

    /** Closing the verification page (ReleaseAction): stop and flush the slot on the main thread, then reset. */
    fun cancel() {
        stopOnMainThread()
    }

    /**
     * On the main thread this stops and flushes the queue, then runs the client action, discarding
     * any throwable. From other threads it posts to the main handler instead.
     */
    fun stopOnMainThread() {
        if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            try {
                val queue = this.taskQueue
                queue.stopped = true
                queue.flush()
                client.execute()
            } catch (th: Throwable) {
            }
        } else {
            val workerRunnable = WorkerRunnable(this, 15)
            mainHandler.post(workerRunnable)
        }
    }

    fun runSuspendSafely(
        continuation: ContinuationImpl
    ): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one.
        val frame: RunSuspendSafelyContinuation
        // A set sign bit in label marks a frame being resumed. It is cleared before dispatch.
        if (continuation is RunSuspendSafelyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunSuspendSafelyContinuation(this, continuation)
        }
        val result = frame.result
        val outcome: Any = when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
                    val block = DialogLoader(this, null, 10)
                    // Set before the call so resumption enters state 1.
                    frame.label = 1
                    if (ComposeUtils2.withContext(mainDispatcher, block, frame) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                } catch (th: Throwable) {
                    Failure(th)
                }
            }
            1 -> {
                try {
                    ResultUtils.throwOnFailure(result)
                    Unit
                } catch (th: Throwable) {
                    Failure(th)
                }
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine");
                return null
            }
        }
        // True when the main-dispatcher block finished without a failure. A failed result in state
        // 1 gives false.
        return outcome !is Failure
    }
}
