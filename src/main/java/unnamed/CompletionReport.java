/*
 * Immutable value holder pairing a possibly null label with a list of sections and a boolean flag,
 * giving equality, hashing and a string form over all three fields.
 */
package unnamed;

import java.util.List;

public final class CompletionReport {
    public final String majorLabel;
    public final List sections;
    public final boolean explicitEmpty;

    public CompletionReport(String str, List sections, boolean z) {
        this.majorLabel = str;
        this.sections = sections;
        this.explicitEmpty = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be the same class and
        // match on label, sections and flag.
        if (this != obj) {
            if (obj instanceof CompletionReport) {
                CompletionReport that = (CompletionReport) obj;
                if (ObjectsUtil.areEqual(this.majorLabel, that.majorLabel)
                        && this.sections.equals(that.sections)
                        && this.explicitEmpty == that.explicitEmpty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.majorLabel;
        // The label hash (0 when null) times 31 seeds the mix with sections, then the flag's hash
        // is added; a null label therefore contributes a seed of 0.
        return Boolean.hashCode(this.explicitEmpty)
                + HashUtil.mixHash(this.sections, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwxtCompletionReport(majorLabel=");
        sb.append(this.majorLabel);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", isExplicitEmpty=");
        // The helper appends the flag and the closing parenthesis and returns the finished string.
        return DataClassOutlineHelpers.q(sb, this.explicitEmpty, ")");
    }
}
