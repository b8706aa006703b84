/*
 * Holds one fetched card balance for an account and student pair, with balance and transition
 * amounts kept as whole cents. totalBalance and transitionAmount turn those cents into exact
 * decimal strings, and matchesOwner tells whether an AccountKey names the same account and
 * student. credentialGeneration and fetchedAt are only carried for equality, hashing and display.
 */
package unnamed;

import java.math.BigDecimal;

public final class DirectCardSnapshot {

    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    public DirectCardSnapshot(String accountId, String studentId, long credentialGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        // getClass() on a null reference throws NullPointerException, so both ids are non-null
        // after construction and the later equals and hashCode calls can rely on that.
        accountId.getClass();
        studentId.getClass();
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Returns balance plus transition as one decimal string.
     */
    public final String totalBalance() {
        // valueOf(cents, 2) places the decimal point exactly with no floating-point rounding:
        // balanceCents 1234 and transitionCents 56 give 12.34 + 0.56 = "12.90". toPlainString
        // never uses exponent notation, and a negative sum such as -5 cents gives "-0.05".
        String plainString = BigDecimal.valueOf(this.balanceCents, 2).add(BigDecimal.valueOf(this.transitionCents, 2)).toPlainString();
        plainString.getClass();
        return plainString;
    }

    /**
     * Formats the transition part alone in the same way; for example, 5 cents gives "0.05".
     */
    public final String transitionAmount() {
        String plainString = BigDecimal.valueOf(this.transitionCents, 2).toPlainString();
        plainString.getClass();
        return plainString;
    }

    /**
     * key must be non-null. Only the account and student ids are compared, so snapshots with any
     * credentialGeneration or fetchedAt still match their owner.
     */
    public final boolean matchesOwner(AccountKey key) {
        key.getClass();
        return ObjectsUtil.areEqual(this.accountId, key.accountId) && ObjectsUtil.areEqual(this.studentId, key.studentId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectCardSnapshot)) {
            return false;
        }
        DirectCardSnapshot directCardSnapshot = (DirectCardSnapshot) obj;
        return ObjectsUtil.areEqual(this.accountId, directCardSnapshot.accountId) && ObjectsUtil.areEqual(this.studentId, directCardSnapshot.studentId) && this.credentialGeneration == directCardSnapshot.credentialGeneration && this.balanceCents == directCardSnapshot.balanceCents && this.transitionCents == directCardSnapshot.transitionCents && this.fetchedAt == directCardSnapshot.fetchedAt;
    }

    public final int hashCode() {
        return Long.hashCode(this.fetchedAt) + CommonUtils.hashLong(this.transitionCents, CommonUtils.hashLong(this.balanceCents, CommonUtils.hashLong(this.credentialGeneration, HashUtil.hashString(this.studentId, this.accountId.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("DirectCardSnapshot(accountId=", this.accountId, ", studentId=", this.studentId, ", credentialGeneration=");
        builder.append(this.credentialGeneration);
        HashUtil.appendLongField(builder, ", balanceCents=", this.balanceCents, ", transitionCents=");
        builder.append(this.transitionCents);
        builder.append(", fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(")");
        return builder.toString();
    }
}
