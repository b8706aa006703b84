/*
 * Immutable record of one student identity, a session epoch, a map of summaries and a set of
 * failed months. equals, hashCode and toString are all built from these four fields, taken in
 * declaration order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CardHistoryMonthlyBatch {
    public final SchoolStudentIdentity owner;
    public final long sessionEpoch;
    public final Map summaries;
    public final Set failedMonths;

    public CardHistoryMonthlyBatch(SchoolStudentIdentity schoolStudentIdentity, long j, Map map, Set set) {
        this.owner = schoolStudentIdentity;
        this.sessionEpoch = j;
        this.summaries = map;
        this.failedMonths = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A distinct instance is equal only to another CardHistoryMonthlyBatch whose owner,
            // sessionEpoch, summaries and failedMonths all match. owner uses its own equals, and
            // the map and set go through AppUiHelpers.areEqual.
            return (obj instanceof CardHistoryMonthlyBatch) && this.owner.equals(((CardHistoryMonthlyBatch) obj).owner) && this.sessionEpoch == ((CardHistoryMonthlyBatch) obj).sessionEpoch && AppUiHelpers.areEqual(this.summaries, ((CardHistoryMonthlyBatch) obj).summaries) && AppUiHelpers.areEqual(this.failedMonths, ((CardHistoryMonthlyBatch) obj).failedMonths);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with multiplier 31. owner's hash times 31 is handed to hashLong
        // together with sessionEpoch, then summaries is added, the sum is multiplied by 31, and
        // failedMonths is added last.
        return ((this.summaries.hashCode() + CommonUtils.hashLong(this.sessionEpoch, this.owner.hashCode() * 31, 31)) * 31) + this.failedMonths.hashCode();
    }

    @Override
    public String toString() {
        return "CardHistoryMonthlyBatch(owner=" + this.owner + ", sessionEpoch=" + this.sessionEpoch + ", summaries=" + this.summaries + ", failedMonths=" + this.failedMonths + ')';
    }
}
