/*
 * Seeds a dispatcher from the source, runs each buffered callback once against a combiner sharing
 * the mutex, flag and dispatcher, then sets the flag under the mutex and builds the result.
 */
package unnamed

suspend fun itemCollector(source: Source, context: DownloadContext): Result3 {
    val mutex = Mutex()
    val flag = Flag()
    val dispatcher = Dispatcher3()
    val initial = source.fetch(true).value
    dispatcher.value = initial
    val combiner = Combiner(mutex, flag, dispatcher, source)
    context.buffer?.forEach { it.invoke(combiner) }
    // Nulling the buffer keeps the callbacks from running again.
    context.buffer = null
    mutex.lock()
    try {
        flag.value = true
    } finally {
        mutex.unlock()
    }
    val value = dispatcher.value
    // A null value gives an error code of 0.
    val errorCode = value?.hashCode() ?: 0
    val errorMessage: Int = source.startDeferred().await()
    return Result3(errorCode, errorMessage, value)
}
