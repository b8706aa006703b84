/*
 * Holds a one-hour interval in milliseconds (60 × 60 × 1000) and a logger tag.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final int ONE_HOUR_MS = 3600000;
    public static final String TAG = WorkLogger.tag("UnfinishedWorkListener");
}
