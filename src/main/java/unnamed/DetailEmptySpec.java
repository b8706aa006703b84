/*
 * Immutable value holding a title, a subtitle, an optional action label and an optional action,
 * with value-based equality, hashing and a readable toString. Title and subtitle are dereferenced
 * directly in equals and hashCode, so both must be non-null, while the label and the action may be
 * null.
 */
package unnamed;

public final class DetailEmptySpec {
    public final Action action;
    public final String actionLabel;
    public final String subtitle;
    public final String title;

    public DetailEmptySpec(String title, String subtitle, String action_label, Action action) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = action_label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all four fields must match, and the
        // nullable pair is compared through ObjectsUtil.objectsEqual.
        if (this != obj) {
            if (obj instanceof DetailEmptySpec) {
                DetailEmptySpec other = (DetailEmptySpec) obj;
                if (this.title.equals(other.title) && this.subtitle.equals(other.subtitle)
                        && ObjectsUtil.objectsEqual(this.actionLabel, other.actionLabel)
                        && ObjectsUtil.objectsEqual(this.action, other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (this.title.hashCode() * 31);
        hash = HashUtil.combineString(this.subtitle, hash, 31);
        String action_label = this.actionLabel;

        // A null label or action adds 0 to the hash, which keeps hashing consistent with the
        // null-tolerant comparison in equals.
        hash = (hash + (action_label == null ? 0 : action_label.hashCode())) * 31;
        Action action = this.action;
        return hash + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.buildFive("DetailEmptySpec(title=", this.title, ", subtitle=", this.subtitle, ", actionLabel=")
                .append(this.actionLabel).append(", action=").append(this.action).append(")").toString();
    }
}
