/*
 * A pending binding for one calendar month: a token plus an expiry time. Instances are compared
 * and hashed over all three fields.
 */
package unnamed;

import java.time.YearMonth;

public final class PendingBinding {
    public final YearMonth month;
    public final String bindingToken;
    public final long expiresAt;

    public PendingBinding(YearMonth month, String bindingToken, long expiresAt) {
        this.month = month;
        this.bindingToken = bindingToken;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingBinding)) {
            return false;
        }
        PendingBinding that = (PendingBinding) other;
        // equals is called on month and on bindingToken directly, so a null in either field throws
        // NullPointerException instead of comparing.
        return this.month.equals(that.month)
                && this.bindingToken.equals(that.bindingToken)
                && this.expiresAt == that.expiresAt;
    }

    public final int hashCode() {
        int monthHash = this.month.hashCode() * 31;
        // The token hash is folded into 31 times the month hash, and the expiry hash is added
        // last.
        int combined = HashUtils.combineStringHash(this.bindingToken, monthHash, 31);
        return Long.hashCode(this.expiresAt) + combined;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Pending(month=");
        builder.append(this.month);
        builder.append(", bindingToken=");
        builder.append(this.bindingToken);
        builder.append(", expiresAt=");
        return Formatting.finish(builder, this.expiresAt, ")");
    }
}
