/*
 * Immutable value holding an account owner, its course list and a flag marking the data as
 * incomplete. Equality, hashing and text form all cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GradesCachedCreditSnapshot {

    public final SchoolAccountReference owner;

    public final ArrayList courses;

    public final boolean incomplete;

    public GradesCachedCreditSnapshot(SchoolAccountReference owner, ArrayList courses, boolean z) {
        // getClass rejects a null owner with NullPointerException; the course list has no such
        // check.
        owner.getClass();
        this.owner = owner;
        this.courses = courses;
        this.incomplete = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradesCachedCreditSnapshot)) {
            return false;
        }
        GradesCachedCreditSnapshot gradesCachedCreditSnapshot = (GradesCachedCreditSnapshot) obj;
        return ObjectsUtil.objectsEqual(this.owner, gradesCachedCreditSnapshot.owner) && this.courses.equals(gradesCachedCreditSnapshot.courses) && this.incomplete == gradesCachedCreditSnapshot.incomplete;
    }

    @Override
    public final int hashCode() {
        // The owner's hash multiplied by 31 seeds the list hash, and the flag's hash is added
        // last, so changing any of the three fields usually changes the result.
        return Boolean.hashCode(this.incomplete) + HashUtils.hashList(this.courses, this.owner.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return DataClassOutlineHelpers.q(new StringBuilder("GradesCachedCreditSnapshot(owner=").append(this.owner).append(", courses=").append(this.courses).append(", incomplete="), this.incomplete, ")");
    }
}
