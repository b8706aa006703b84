/*
 * Carries an optional cancellation cause. At class initialization it either creates two shared
 * instances with no cause, or leaves both null when FeatureFlags.useCancellationInstances is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationHolder {
    public static CancellationHolder defaultInstance;
    public static CancellationHolder forcedInstance;
    public final CancellationException cause;

    static {
        if (FeatureFlags.useCancellationInstances) {
            defaultInstance = null;
            forcedInstance = null;
        } else {
            defaultInstance = new CancellationHolder(false, null);
            forcedInstance = new CancellationHolder(true, null);
        }
    }

    public CancellationHolder(boolean _force, CancellationException _cause) {
        this.cause = _cause;
    }
}
