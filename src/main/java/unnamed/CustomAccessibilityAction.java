/*
 * Pairs a label with a Producer action and gives the pair value semantics, comparing labels by
 * content and actions by reference.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final Producer action;

    public CustomAccessibilityAction(String str, Producer function0) {
        this.label = str;
        this.action = function0;
    }

    /**
     * Two instances are equal only when their labels are equal strings and both hold the very same
     * action object; label must be non-null here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomAccessibilityAction) {
                CustomAccessibilityAction other = (CustomAccessibilityAction) obj;
                String otherLabel = other.label;
                if (this.label.equals(otherLabel) && this.action == other.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Multiplies the label hash by 31 and adds the action's hash; equal instances share one action
     * object, so their hashes always agree.
     */
    @Override
    public final int hashCode() {
        int i = this.label.hashCode() * 31;
        return this.action.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
