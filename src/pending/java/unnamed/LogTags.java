/*
 * Holds one static tag, built once at class load by WorkLogger.tag from "Data".
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = WorkLogger.tag("Data");
}
