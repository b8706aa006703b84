/*
 * Calls WorkLogger.tag with "WorkProgressUpdater" once, when the class is first initialized.
 */
package unnamed;

public final class WorkProgressUpdaterLog {
    static {
        WorkLogger.tag("WorkProgressUpdater");
    }
}
