// wz3: the produceState scope under its shrunk name (shared by TaskContinuation, TodoSyncCoroutine, CoroutineTask2, SuspendWorker).
package unnamed

typealias wz3 = androidx.compose.runtime.ProduceStateScope<Any?>
