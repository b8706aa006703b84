/*
 * Value object for one term's timetable view. It holds the available terms and weeks, the selected
 * term and week, the weekday headers, the grid rows, the courses split into unscheduled and
 * scheduled lists, and an isExplicitEmpty flag. equals compares all nine fields, and hashCode
 * chains them with multiplier 31 in constructor order. The lists are stored as passed, so they
 * stay shared with the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TermTimetable {
    public final List scheduledCourses;
    public final List terms;
    public final List unscheduledCourses;
    public final List weekdayHeaders;
    public final ArrayList gridRows;
    public final String selectedWeek;
    public final List weeks;
    public final String selectedTerm;
    public final boolean isExplicitEmpty;

    public TermTimetable(List terms, List weeks, String selectedTerm, String selectedWeek, List weekdayHeaders, ArrayList gridRows, List unscheduledCourses, List scheduledCourses, boolean isExplicitEmpty) {
        // Each getClass() call works as a null check: a null selectedTerm or selectedWeek throws
        // NullPointerException before any field is set. The list arguments are not checked here.
        selectedTerm.getClass();
        selectedWeek.getClass();
        this.terms = terms;
        this.weeks = weeks;
        this.selectedTerm = selectedTerm;
        this.selectedWeek = selectedWeek;
        this.weekdayHeaders = weekdayHeaders;
        this.gridRows = gridRows;
        this.unscheduledCourses = unscheduledCourses;
        this.scheduledCourses = scheduledCourses;
        this.isExplicitEmpty = isExplicitEmpty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TermTimetable) {
            TermTimetable jwxtTermTimetable = (TermTimetable) obj;
            // Lists are compared with their own equals, so two timetables are equal only when
            // every list holds equal elements in the same order and the flags match.
            return this.terms.equals(jwxtTermTimetable.terms) && this.weeks.equals(jwxtTermTimetable.weeks) && ObjectsUtil.areEqual(this.selectedTerm, jwxtTermTimetable.selectedTerm) && ObjectsUtil.areEqual(this.selectedWeek, jwxtTermTimetable.selectedWeek) && this.weekdayHeaders.equals(jwxtTermTimetable.weekdayHeaders) && this.gridRows.equals(jwxtTermTimetable.gridRows) && this.unscheduledCourses.equals(jwxtTermTimetable.unscheduledCourses) && this.scheduledCourses.equals(jwxtTermTimetable.scheduledCourses) && this.isExplicitEmpty == jwxtTermTimetable.isExplicitEmpty;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reading the nested calls from the inside out, terms hash * 31 seeds the chain, each
        // later field is folded in with 31, and the boolean's hash is added last.
        return Boolean.hashCode(this.isExplicitEmpty) + HashUtil.mixListHash(this.scheduledCourses, HashUtil.mixListHash(this.unscheduledCourses, HashUtils.hashList(this.gridRows, HashUtil.mixListHash(this.weekdayHeaders, HashUtil.mixStringHash(this.selectedWeek, HashUtil.mixStringHash(this.selectedTerm, HashUtil.mixListHash(this.weeks, this.terms.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwxtTermTimetable(terms=");
        sb.append(this.terms);
        sb.append(", weeks=");
        sb.append(this.weeks);
        sb.append(", selectedTerm=");
        HashUtil.appendAll(sb, this.selectedTerm, ", selectedWeek=", this.selectedWeek, ", weekdayHeaders=");
        return DataClassOutlineHelpers.q(sb.append(this.weekdayHeaders).append(", gridRows=").append(this.gridRows).append(", unscheduledCourses=").append(this.unscheduledCourses).append(", scheduledCourses=").append(this.scheduledCourses).append(", isExplicitEmpty="), this.isExplicitEmpty, ")");
    }
}
