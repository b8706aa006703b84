package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the host's secondary task. */
fun runSecondaryTaskAction(host: TaskHost): suspend CoroutineScope.() -> Unit = {
    host.secondaryTask.execute()
}

/** Runs the host's primary task. */
fun runPrimaryTaskAction(host: TaskHost): suspend CoroutineScope.() -> Unit = {
    host.primaryTask.execute()
}
