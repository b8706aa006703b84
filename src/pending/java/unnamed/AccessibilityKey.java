/*
 * Holds a label, a SuspendFunction2 source and a mutable enabled flag. All constructors chain to
 * the two-argument one, which stores label and source; one-argument callers get
 * AccessibilityDefaults.DEFAULT_SOURCE.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String label;
    public final SuspendFunction2 source;

    public AccessibilityKey(String str) {
        this(str, AccessibilityDefaults.DEFAULT_SOURCE);
    }

    public AccessibilityKey(String str, SuspendFunction2 suspendFunction2) {
        this.label = str;
        this.source = suspendFunction2;
    }

    /**
     * Uses the default source and then sets enabled to true.
     */
    public AccessibilityKey(int i, String str) {
        this(str);
        this.enabled = true;
    }

    public AccessibilityKey(String str, boolean z, SuspendFunction2 suspendFunction2) {
        this(str, suspendFunction2);
        this.enabled = z;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
