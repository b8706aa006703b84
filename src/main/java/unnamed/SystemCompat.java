/*
 * Static wrappers for two platform calls: scoping a JobScheduler to the fixed
 * androidx.work.systemjobscheduler namespace, and setting the pending-intent background activity
 * start mode on ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class SystemCompat {
    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    // Mode 1 allows background activity starts for the pending intent
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    /**
     * Applies the same setting as withBackgroundActivityStart, for callers that do not need the
     * options returned.
     */
    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
