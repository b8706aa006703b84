package unnamed

import kotlin.Unit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A queue that runs suspend blocks one at a time, in the order they were queued, on its own
 * worker coroutine. Kind 22 is the todo widgets' refresh queue (TimetableWidgetUpdater2's
 * todoRefreshQueue, the updateQueue of WidgetRefresher/WidgetUpdater), so two todo redraws never
 * interleave. A failing block does not stop the queue: execute hands its failure back to the
 * caller, and a block queued by submit/enqueue fails alone.
 */
class SerialTaskQueue(val kind: Byte) {
    private val tasks = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    private val worker = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        worker.launch {
            for (task in tasks) {
                try {
                    task()
                } catch (e: Exception) {
                    // The block's own failure; the next block still runs.
                }
            }
        }
    }

    /** Queues the block and suspends until it has run; its result or failure comes back here. */
    suspend fun <T> execute(block: suspend () -> T): T {
        val done = CompletableDeferred<T>()
        tasks.send {
            try {
                done.complete(block())
            } catch (e: Throwable) {
                done.completeExceptionally(e)
            }
        }
        return done.await()
    }

    /** Queues the block and returns at once. */
    fun submit(block: suspend () -> Unit) {
        tasks.trySend(block)
    }

    /** Queues the block and returns at once (the name TimetableWidgetUpdater2 uses). */
    fun enqueue(block: suspend () -> Unit) = submit(block)
}
