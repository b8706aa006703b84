/*
 * Two distinct shared instances that are told apart only by identity.
 */
package unnamed;

public final class ScopeMarker extends NodeUtils {
    public static final ScopeMarker FIRST = new ScopeMarker();
    public static final ScopeMarker SECOND = new ScopeMarker();
}
