/*
 * Holds a zero flag. Loading the class calls WorkLogger.tag with "ProcessUtils".
 */
package unnamed;

public abstract class ProcessFlags {
    public static final int FLAG_NONE = 0;

    static {
        WorkLogger.tag("ProcessUtils");
    }
}
