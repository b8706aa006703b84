// CoroutineContinuation as CoroutineTasks means it: a plain kotlin Continuation (unnamed.CoroutineContinuation is another class, a ServiceCaller frame).
package unnamed.ktx

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
