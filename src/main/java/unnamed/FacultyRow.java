// One row of the faculty screen's member list (FacultyScreens.FacultyGroupList): the member, the college it is listed under, and its rank in the list (0 while browsing a college). Not final: the search's match record EntryPair is a FacultyRow.
package unnamed;

import java.util.Objects;

public class FacultyRow {
    public final FacultyMember member;
    public final FacultyCollegeEntry college;
    public final int rank;

    public FacultyRow(FacultyMember member, FacultyCollegeEntry college, int rank) {
        this.member = member;
        this.college = college;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacultyRow)) {
            return false;
        }
        FacultyRow row = (FacultyRow) other;
        return this.rank == row.rank && Objects.equals(this.member, row.member) && Objects.equals(this.college, row.college);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.member) * 31 + Objects.hashCode(this.college)) * 31 + this.rank;
    }

    @Override
    public String toString() {
        return "FacultyRow(member=" + this.member + ", college=" + this.college + ", rank=" + this.rank + ")";
    }
}
