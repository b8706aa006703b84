/*
 * Holds the ready plan data: a major, its detail content, a college name and two catalogs.
 * Equality, hashing and the text form each use all five fields, in the same order.
 */
package unnamed;

public final class ReadyState5 implements PlanState {
    public final CurriculumMajor major;
    public final Content detail;
    public final String collegeName;
    public final CourseCatalog catalog;
    public final GeneralElectiveCatalog electives;

    public ReadyState5(CurriculumMajor major, Content detail, String collegeName,
            CourseCatalog catalog, GeneralElectiveCatalog electives) {
        this.major = major;
        this.detail = detail;
        this.collegeName = collegeName;
        this.catalog = catalog;
        this.electives = electives;
    }

    @Override
    public final String toString() {
        return "Ready(major=" + major + ", detail=" + detail + ", collegeName=" + collegeName
                + ", catalog=" + catalog + ", electives=" + electives + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null and every other PlanState, so two states are equal
        // only when each field pair compares equal.
        if (!(o instanceof ReadyState5)) return false;
        ReadyState5 it = (ReadyState5) o;
        if (!ObjectsUtil.areEqual(major, it.major)) return false;
        if (!ObjectsUtil.areEqual(detail, it.detail)) return false;
        if (!ObjectsUtil.areEqual(collegeName, it.collegeName)) return false;
        if (!ObjectsUtil.areEqual(catalog, it.catalog)) return false;
        if (!ObjectsUtil.areEqual(electives, it.electives)) return false;
        return true;
    }

    /**
     * Folds fields in declaration order as (accumulator + fieldHash) * 31, and the last field is
     * added without the final multiply. major and detail are dereferenced directly, so both must
     * be non-null here. A null catalog or electives contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = major.hashCode() * 31;
        result = (detail.hashCode() + result) * 31;
        result = HashCodes.mix(collegeName, result, 31);
        result = (result + (catalog == null ? 0 : catalog.hashCode())) * 31;
        return result + (electives != null ? electives.hashCode() : 0);
    }
}
