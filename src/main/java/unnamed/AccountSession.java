// The home card host; its track(String) is a stand-in for the analytics sink TrackedEventAction reports card events to:
// where the events go stands nowhere in the first commit, so it writes them to the log (android.util.Log.i).
package unnamed;

import android.util.Log;

/** The host a home card's content receives (HomeCardEntry content, HomeServicesContent); cards bind its openSchoolAccountSettings. */
public interface AccountSession {
    /** Opens the school account settings (bound as a function reference by the account and card sections). */
    void openSchoolAccountSettings();

    /** Reports an analytics event (TrackedEventAction: "card.recharge", ...): a log stand-in, the sink stands nowhere. */
    default void track(String event) {
        Log.i("AccountSession", event);
    }
}
