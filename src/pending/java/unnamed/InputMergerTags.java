/*
 * Holds one static log tag, built by WorkLogger.tag from "InputMerger".
 */
package unnamed;

public abstract class InputMergerTags {
    public static final String TAG = WorkLogger.tag("InputMerger");
}
