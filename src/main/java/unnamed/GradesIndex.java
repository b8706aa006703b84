/*
 * Immutable value pairing a list of grade terms with an optional current term, giving value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class GradesIndex {
    public final ArrayList terms;
    public final GradesTerm currentTerm;

    public GradesIndex(ArrayList arrayList, GradesTerm gradesTerm) {
        this.terms = arrayList;
        this.currentTerm = gradesTerm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradesIndex)) {
            return false;
        }
        GradesIndex gradesIndex = (GradesIndex) obj;
        // ArrayList equality is order-sensitive. currentTerm goes through ObjectsUtil.objectsEqual
        // because it may be null, as hashCode allows.
        return this.terms.equals(gradesIndex.terms) && ObjectsUtil.objectsEqual(this.currentTerm, gradesIndex.currentTerm);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.terms.hashCode() * 31;
        GradesTerm gradesTerm = this.currentTerm;
        // A null currentTerm adds 0, so terms hashing to 5 with no current term gives 5 * 31 + 0 =
        // 155.
        return hashCode + (gradesTerm == null ? 0 : gradesTerm.hashCode());
    }

    @Override
    public final String toString() {
        return "GradesIndex(terms=" + this.terms + ", currentTerm=" + this.currentTerm + ")";
    }
}
