/*
 * Holds a log tag built by WorkLogger.tag from a fixed tracker name.
 */
package unnamed;

public abstract class TrackerTags {
    public static final String TAG = WorkLogger.tag("BatteryNotLowTracker");
}
