package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

/**
 * The app's handle on androidx WorkManager: unique work by name. The policy ints the callers pass
 * are ExistingWorkPolicy ordinals plus one (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE), the
 * shrinker's encoding of that enum.
 */
public final class WorkScheduler {
    public final WorkManager workManager;

    private WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public Operation cancelUniqueWork(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    /** Cancels the unique work of that name. */
    public Operation cancel(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policyOf(policy), request);
    }

    public Operation enqueueUnique(String uniqueWorkName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, policyOf(policy), request);
    }

    /** Periodic unique work: an already scheduled one of that name keeps its schedule. */
    public Operation enqueueUniqueWork(String uniqueWorkName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    private static ExistingWorkPolicy policyOf(int policy) {
        return ExistingWorkPolicy.values()[policy - 1];
    }
}
