/*
 * Value type for a rule with its text, an optional minimum-credits string and an included-in-total
 * flag. The constructor takes a bitmask saying which fields were supplied. ruleText (bit value 4)
 * is required, and the missing-field report uses the descriptor of
 * SecondClassroomRule$$serializer. minCredits (bit value 1) and includedInTotal (bit value 2) fall
 * back to null and false when their bits are clear.
 */
package unnamed;

import com.zenrilor.app.curriculum.SecondClassroomRule$$serializer;

import com.zenrilor.app.curriculum.SecondClassroomRule$Companion;

public final class SecondClassroomRule {
    public static final SecondClassroomRule$Companion Companion = new SecondClassroomRule$Companion();
    public final String ruleText;
    public final String minCredits;
    public final boolean includedInTotal;

    public SecondClassroomRule(int seen, String minCredits, String ruleText, boolean includedInTotal) {
        // Bit 2 marks the required ruleText field as present.
        if (4 != (seen & 4)) {
            // Reports the missing fields against the required mask 4. The throw null after it is
            // reached only if that call returns.
            SerializationErrors.throwMissingFields(seen, 4, SecondClassroomRule$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For example, seen = 5 keeps minCredits and ruleText but leaves includedInTotal false,
        // even if true was passed.
        if ((seen & 1) == 0) {
            this.minCredits = null;
        } else {
            this.minCredits = minCredits;
        }
        if ((seen & 2) == 0) {
            this.includedInTotal = false;
        } else {
            this.includedInTotal = includedInTotal;
        }
        this.ruleText = ruleText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondClassroomRule)) {
            return false;
        }
        SecondClassroomRule secondClassroomRule = (SecondClassroomRule) obj;
        return lq2.z(this.minCredits, secondClassroomRule.minCredits) && this.includedInTotal == secondClassroomRule.includedInTotal && lq2.z(this.ruleText, secondClassroomRule.ruleText);
    }

    public final int hashCode() {
        String minCredits = this.minCredits;
        // Starts from the minCredits hash (0 when null) times 31 and folds in includedInTotal
        // through SnackbarHostStateCompat.d. The ruleText hash is added last.
        return this.ruleText.hashCode() + SnackbarHostStateCompat.d((minCredits == null ? 0 : minCredits.hashCode()) * 31, 31, this.includedInTotal);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SecondClassroomRule(minCredits=");
        sb.append(this.minCredits);
        sb.append(", includedInTotal=");
        sb.append(this.includedInTotal);
        sb.append(", ruleText=");
        return OutlinedCodeHelpers.p(sb, this.ruleText, ")");
    }
}
