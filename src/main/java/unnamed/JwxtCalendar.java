/*
 * Immutable value holding a timetable view: the available terms, the selected term, the weekday
 * headers, the table rows and a flag marking an explicitly empty result. equals, hashCode and
 * toString are all based on the values of the five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JwxtCalendar {
    public final List terms;
    public final String selectedTerm;
    public final List weekdayHeaders;
    public final ArrayList rows;
    public final boolean isExplicitEmpty;

    public JwxtCalendar(List terms, String selectedTerm, List weekdayHeaders, ArrayList rows, boolean isExplicitEmpty) {
        // Only selectedTerm is null-checked, throwing NullPointerException here; terms,
        // weekdayHeaders and rows are dereferenced later by equals and hashCode, so they must not
        // be null either.
        selectedTerm.getClass();
        this.terms = terms;
        this.selectedTerm = selectedTerm;
        this.weekdayHeaders = weekdayHeaders;
        this.rows = rows;
        this.isExplicitEmpty = isExplicitEmpty;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JwxtCalendar) && this.terms.equals(((JwxtCalendar) obj).terms) && ObjectsUtil.areEqual(this.selectedTerm, ((JwxtCalendar) obj).selectedTerm) && this.weekdayHeaders.equals(((JwxtCalendar) obj).weekdayHeaders) && this.rows.equals(((JwxtCalendar) obj).rows) && this.isExplicitEmpty == ((JwxtCalendar) obj).isExplicitEmpty;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the hash helpers, then
        // adds the boolean's hash last, so equal calendars give equal hashes.
        return Boolean.hashCode(this.isExplicitEmpty) + DataClassOutlineHelpers.e(this.rows, HashUtils.hashList(this.weekdayHeaders, HashUtils.hashString(this.selectedTerm, this.terms.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwxtCalendar(terms=");
        sb.append(this.terms);
        sb.append(", selectedTerm=");
        sb.append(this.selectedTerm);
        sb.append(", weekdayHeaders=");
        sb.append(this.weekdayHeaders);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", isExplicitEmpty=");
        return DataClassOutlineHelpers.q(sb, this.isExplicitEmpty, ")");
    }
}
