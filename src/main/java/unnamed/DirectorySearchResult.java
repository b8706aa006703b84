/*
 * Pairs a matched directory unit with an optional office, compared and hashed by both fields.
 */
package unnamed;

import com.zenrilor.app.directory.DirectoryOffice;

public final class DirectorySearchResult {
    public final DirectoryEntry unit;
    public final DirectoryOffice office;

    public DirectorySearchResult(DirectoryEntry unit, DirectoryOffice office) {
        this.unit = unit;
        this.office = office;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorySearchResult)) {
            return false;
        }
        DirectorySearchResult other = (DirectorySearchResult) obj;
        // unit must be non-null because its equals is called directly; office may be null on
        // either side.
        return this.unit.equals(other.unit) && ObjectsUtil.areEqual(this.office, other.office);
    }

    @Override
    public final int hashCode() {
        // The hash is unit hash × 31 plus the office hash, or plus 0, so a result with no office
        // hashes as unit.hashCode() * 31.
        int hash = this.unit.hashCode() * 31;
        DirectoryOffice office = this.office;
        return hash + (office == null ? 0 : office.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectorySearchResult(unit=" + this.unit + ", office=" + this.office + ")";
    }
}
