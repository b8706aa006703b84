/*
 * Pairs a label with an action handler as an immutable value, with equality, hashing and text
 * built from both fields, either of which may be null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        if (!ObjectsUtil.areEqual(this.label, that.label)) return false;
        if (!ObjectsUtil.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0 and the two are combined with the multiplier 31, which fits the
        // null-tolerant equality above.
        int result = this.label != null ? this.label.hashCode() : 0;
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
