package unnamed;

/**
 * Immutable pair of focus seconds and session count, with value equality over both fields.
 */
public final class FocusTotals {
    public static final FocusTotals ZERO = new FocusTotals(0, 0);
    public final int seconds;
    public final int sessions;
    /** The seconds under the name the TagTotal order reads them (SortComparators kind 25). */
    public final int amount;
    /** The seconds and the session count under the names RenderLambda kind 5 (the focus stats card) reads. */
    public final int duration;
    public final int count;

    public FocusTotals(int seconds, int sessions) {
        this.seconds = seconds;
        this.sessions = sessions;
        this.amount = seconds;
        this.duration = seconds;
        this.count = sessions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusTotals)) {
            return false;
        }
        FocusTotals focusTotals = (FocusTotals) obj;
        if (this.seconds != focusTotals.seconds) {
            return false;
        }
        return this.sessions == focusTotals.sessions;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * seconds + sessions; for example, (2, 3) hashes to 65.
        int i = Integer.hashCode(this.seconds) * 31;
        return Integer.hashCode(this.sessions) + i;
    }

    @Override
    public final String toString() {
        return DataClassOutlineHelpers.l("FocusTotals(seconds=", this.seconds, ", sessions=", this.sessions, ")");
    }
}
