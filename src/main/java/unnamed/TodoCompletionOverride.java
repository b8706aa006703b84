/*
 * Value object pairing a revision number with a completion flag; equality, hashing and the printed
 * form all use both fields.
 */
package unnamed;

public final class TodoCompletionOverride {
    public final int revision;
    public final boolean completed;

    public TodoCompletionOverride(int revision, boolean completed) {
        this.revision = revision;
        this.completed = completed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean equals = other instanceof TodoCompletionOverride
                && this.revision == ((TodoCompletionOverride) other).revision
                && this.completed == ((TodoCompletionOverride) other).completed;

        return equals;
    }

    public int hashCode() {
        // Example: revision 2 with completed true gives 2 * 31 + 1231 = 1293, because
        // Boolean.hashCode(true) is 1231.
        return Integer.hashCode(this.revision) * 31 + Boolean.hashCode(this.completed);
    }

    public String toString() {
        return "TodoCompletionOverride(revision=" + this.revision
                + ", completed=" + this.completed + ")";
    }
}
