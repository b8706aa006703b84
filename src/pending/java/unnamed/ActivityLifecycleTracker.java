/*
 * Each time an activity is created, fails fast with NullPointerException on a null activity, then
 * hands it to LifecycleHelper.track.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleTracker extends ActivityCallbacksBase {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int i = TrackerConfig.VERSION;
        LifecycleHelper.track(activity);
    }
}
