package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Makes the supervisor jobs that the receivers' and services' scopes are built on. */
object JobFactory {
    @JvmStatic
    fun newSupervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun newSupervisor(): CompletableJob = SupervisorJob()
}
