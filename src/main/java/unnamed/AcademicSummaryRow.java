/*
 * Holds one row of an academic credit summary as four strings: a category, its required and earned
 * credits, and one extra column. Rows are immutable values whose equality, hash and text form all
 * cover the same four fields.
 */
package unnamed;

public final class AcademicSummaryRow {
    public final String earnedCredits;
    public final String extra;
    public final String requiredCredits;
    public final String category;

    public AcademicSummaryRow(String category, String requiredCredits, String earnedCredits, String extra) {
        // Each getClass call throws NullPointerException on a null argument, so no field can ever
        // be null, and equals and hashCode rely on that.
        category.getClass();
        requiredCredits.getClass();
        earnedCredits.getClass();
        extra.getClass();
        this.category = category;
        this.requiredCredits = requiredCredits;
        this.earnedCredits = earnedCredits;
        this.extra = extra;
    }

    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcademicSummaryRow)) {
            return false;
        }
        AcademicSummaryRow academicSummaryRow = (AcademicSummaryRow) other;
        if (ObjectsUtil.areEqual(this.category, academicSummaryRow.category) && ObjectsUtil.areEqual(this.requiredCredits, academicSummaryRow.requiredCredits) && ObjectsUtil.areEqual(this.earnedCredits, academicSummaryRow.earnedCredits) && ObjectsUtil.areEqual(this.extra, academicSummaryRow.extra)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Folds category, requiredCredits, earnedCredits and extra in that order with multiplier
        // 31, using the same fields as equals so that equal rows hash alike.
        return this.extra.hashCode() + HashUtil.hashString(this.earnedCredits, HashUtil.hashString(this.requiredCredits, this.category.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return HashUtil.appendFields(HashUtil.startBuilder("JwxtAcademicSummaryRow(category=", this.category, ", requiredCredits=", this.requiredCredits, ", earnedCredits="), this.earnedCredits, ", extra=", this.extra, ")").toString();
    }
}
