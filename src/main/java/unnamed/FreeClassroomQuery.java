/*
 * Holds the inputs of a free-classroom lookup: campus, date, building and a set of period numbers.
 * It checks them with validate and compares and hashes over all four fields, so equal queries can
 * share a map or cache slot.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

public final class FreeClassroomQuery {
    public final Campus campus;
    public final LocalDate date;
    public final String building;
    public final Set periods;

    public FreeClassroomQuery(Campus campus, LocalDate date, String building, Set periods) {
        this.campus = campus;
        this.date = date;
        this.building = building;
        this.periods = periods;
    }

    /**
     * Reports at most one problem, through ServiceFactory.failWithMessage rather than a return
     * value. The checks run in order: building blank or longer than 100 characters, then an empty
     * period set, then the first period outside 1..13.
     */
    public final void validate() {
        if(TextChecks.isBlank(this.building) || this.building.length() > 100) {
            ServiceFactory.failWithMessage("请选择教学楼");
        }
        else if(this.periods.isEmpty()) {
            ServiceFactory.failWithMessage("请选择 1–13 节中的至少一节");
        }
        else {
            // every period has to lie within 1..13
            for(Object period : this.periods) {
                // Each element is cast to Number, so a non-numeric element throws
                // ClassCastException. Period 13 passes, while 14 or 0 reaches the failure below.
                int value = ((Number) period).intValue();
                if(value < 1 || value >= 14) {
                    ServiceFactory.failWithMessage("请选择 1–13 节中的至少一节");
                    // Stops at the first bad period, so only one message is raised even when
                    // several periods are out of range.
                    return;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FreeClassroomQuery)) {
            return false;
        }
        // Campus is compared by identity and date through equals, so a null date here throws
        // NullPointerException; building and periods tolerate null.
        return this.campus == ((FreeClassroomQuery)other).campus && this.date.equals(((FreeClassroomQuery)other).date) && ActionGuide.equalsNullSafe(this.building, ((FreeClassroomQuery)other).building) && ActionGuide.equalsNullSafe(this.periods, ((FreeClassroomQuery)other).periods);
    }

    @Override
    public int hashCode() {
        // Folds campus and date with the multiplier 31, mixes in building through
        // HashCodes.combine, then adds the period set's hash. A null campus, date or period set
        // throws NullPointerException.
        return this.periods.hashCode() + HashCodes.combine(this.building, (this.date.hashCode() + this.campus.hashCode() * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return "FreeClassroomQuery(campus=" + this.campus + ", date=" + this.date + ", building=" + this.building + ", periods=" + this.periods + ')';
    }
}
