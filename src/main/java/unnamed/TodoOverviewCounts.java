/*
 * Immutable pair of counts, an incomplete count and a due-today count, with value equality and
 * hashing over both fields.
 */
package unnamed;

public final class TodoOverviewCounts {
    public final int dueToday;
    public final int incomplete;

    /**
     * The arguments come in the order incomplete, then dueToday, which is the reverse of the field
     * declaration order.
     */
    public TodoOverviewCounts(int incomplete, int dueToday) {
        this.incomplete = incomplete;
        this.dueToday = dueToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoOverviewCounts)) {
            return false;
        }
        TodoOverviewCounts todoOverviewCounts = (TodoOverviewCounts) obj;
        return this.incomplete == todoOverviewCounts.incomplete && this.dueToday == todoOverviewCounts.dueToday;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * incomplete + dueToday, because Integer.hashCode returns the int itself.
        // For example, (incomplete 2, dueToday 3) gives 31 * 2 + 3 = 65.
        return Integer.hashCode(this.dueToday) + (Integer.hashCode(this.incomplete) * 31);
    }

    @Override
    public final String toString() {
        return DataClassOutlineHelpers.l("TodoOverviewCounts(incomplete=", this.incomplete, ", dueToday=", this.dueToday, ")");
    }
}
