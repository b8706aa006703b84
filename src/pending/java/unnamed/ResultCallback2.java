/*
 * Callback taking an AccessibilityKey and an untyped result object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(AccessibilityKey accessibilityKey, Object obj);
}
