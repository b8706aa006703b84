/*
 * Wraps a Throwable, and the getClass() call rejects null. The static block builds one instance
 * when the class loads and keeps no reference to it.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new LightweightException("Failure occurred while trying to finish a future.", (byte)0));
    }

    public FutureFailure(Throwable th) {
        boolean enabled = FeatureFlags.ENABLED;
        th.getClass();
        this.cause = th;
    }
}
