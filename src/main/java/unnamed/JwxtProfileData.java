/*
 * Immutable bundle of four SectionResult values: profile, graduation, warnings and status changes.
 * copy builds a new bundle from a bit mask that chooses, per field, the old value or a supplied
 * one. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class JwxtProfileData {
    public final SectionResult profile;
    public final SectionResult graduation;
    public final SectionResult warnings;
    public final SectionResult statusChanges;

    public JwxtProfileData(SectionResult profile, SectionResult graduation, SectionResult warnings, SectionResult statusChanges) {
        this.profile = profile;
        this.graduation = graduation;
        this.warnings = warnings;
        this.statusChanges = statusChanges;
    }

    /**
     * A set bit keeps data's field: 1 profile, 2 graduation, 4 warnings, 8 statusChanges. For
     * example, i = 13 keeps profile, warnings and statusChanges and takes the given graduation. A
     * null data throws, either on a field read or at the check below.
     */
    public static JwxtProfileData copy(JwxtProfileData data, SectionResult profile, SectionResult graduation, SectionResult warnings, SectionResult statusChanges, int i) {
        SectionResult profile2 = (i & 1) != 0 ? data.profile : profile;
        SectionResult graduation2 = (i & 2) != 0 ? data.graduation : graduation;
        SectionResult warnings2 = (i & 4) != 0 ? data.warnings : warnings;
        SectionResult statusChanges2 = (i & 8) != 0 ? data.statusChanges : statusChanges;
        data.getClass();
        return new JwxtProfileData(profile2, graduation2, warnings2, statusChanges2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof JwxtProfileData) && this.profile.equals(((JwxtProfileData) obj).profile) && this.graduation.equals(((JwxtProfileData) obj).graduation) && this.warnings.equals(((JwxtProfileData) obj).warnings) && this.statusChanges.equals(((JwxtProfileData) obj).statusChanges);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((profile*31 + graduation)*31 + warnings)*31 + statusChanges, with int overflow
        // wrapping; each section must be non-null here and in equals.
        return this.statusChanges.hashCode() + ((this.warnings.hashCode() + ((this.graduation.hashCode() + (this.profile.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JwxtProfileData(profile=" + this.profile + ", graduation=" + this.graduation + ", warnings=" + this.warnings + ", statusChanges=" + this.statusChanges + ")";
    }
}
