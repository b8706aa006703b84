package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Makes the supervisor jobs that the receivers' and services' scopes are built on. */
public final class JobFactory {

    private JobFactory() {
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
