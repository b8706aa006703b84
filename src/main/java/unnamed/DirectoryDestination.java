/*
 * Immutable value holding a required title plus an optional directory entry and office, with
 * equality, hashing and text form built from all three fields.
 */
package unnamed;

import com.zenrilor.app.directory.DirectoryOffice;

public final class DirectoryDestination {
    public final String title;
    public final DirectoryEntry unit;
    public final DirectoryOffice office;

    public DirectoryDestination(String title, DirectoryEntry unit, DirectoryOffice office) {
        // Calling getClass on title throws NullPointerException when it is null, so title is
        // required while unit and office may be null; hashCode relies on this.
        title.getClass();
        this.title = title;
        this.unit = unit;
        this.office = office;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryDestination)) {
            return false;
        }
        DirectoryDestination directoryDestination = (DirectoryDestination) obj;
        // Fields are compared through lq2.z in the order title, unit, office, and the first
        // mismatch returns false.
        if (!lq2.z(this.title, directoryDestination.title)) {
            return false;
        }
        if (!lq2.z(this.unit, directoryDestination.unit)) {
            return false;
        }
        if (!lq2.z(this.office, directoryDestination.office)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (title*31 + unit)*31 + office, with a null unit or office adding 0; for
        // example, title hash 1, unit null and office hash 2 give 963.
        int iHashCode = this.title.hashCode() * 31;
        DirectoryEntry unit = this.unit;
        int iHashCode2 = (iHashCode + (unit == null ? 0 : unit.hashCode())) * 31;
        DirectoryOffice office = this.office;
        return iHashCode2 + (office != null ? office.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DirectoryDestination(title=" + this.title + ", unit=" + this.unit + ", office=" + this.office + ")";
    }
}
