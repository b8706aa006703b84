/*
 * Serializable record of a card-balance migration result for one account and student, stamped with
 * a fixed format tag and version 2. The three-argument constructor is for code building a marker.
 * The six-argument one takes a bitmask of which properties the decoder saw, fills format and
 * version with defaults when they are absent, and rejects input lacking any of accountId,
 * studentId or outcome. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.data.ecard.CardMigrationMarker$$serializer;
import com.zenrilor.app.data.ecard.CardMigrationMarker$Companion;

@Serializable
public final class CardMigrationMarker {

    public static final CardMigrationMarker$Companion Companion = new CardMigrationMarker$Companion();

    public final String format;
    public final int version;

    public final String accountId;

    public final String studentId;

    public final String outcome;

    public CardMigrationMarker(String accountId, String studentId, String outcome) {
        super();
        // Only outcome is null-checked; accountId and studentId may be null.
        outcome.getClass();
        this.accountId = accountId;
        this.studentId = studentId;
        this.outcome = outcome;
        this.format = "zenrilor.card-balance.migration";
        this.version = 2;
    }

    // Deserialization constructor: accountId, studentId and outcome (bits 2-4) are required,
    // format and version fall back to their defaults when absent.
    public CardMigrationMarker(int seenMask, String format, int version, String accountId, String studentId, String outcome) {
        super();
        // 28 is binary 11100. A seenMask of 29 (11101) passes, keeps the decoded format and
        // defaults version to 2, while 12 (01100) lacks outcome and is rejected.
        if ((seenMask & 28) != 28) {
            SerializationErrors.throwMissingFields(seenMask, 28, CardMigrationMarker$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                this.format = "zenrilor.card-balance.migration";
            } else {
                this.format = format;
            }

            if ((seenMask & 2) == 0) {
                this.version = 2;
            } else {
                this.version = version;
            }

            this.accountId = accountId;
            this.studentId = studentId;
            this.outcome = outcome;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardMigrationMarker)) {
            return false;
        } else {
            CardMigrationMarker marker = (CardMigrationMarker) other;
            // format and version take part in equality, so a decoded marker with another tag or
            // version never equals a freshly built one.
            if (!Intrinsics.areEqual(this.format, marker.format)) {
                return false;
            } else if (this.version != marker.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, marker.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.studentId, marker.studentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outcome, marker.outcome);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, so equal markers hash alike.
        int result = Formatting.hashInt(this.version, this.format.hashCode() * 31, 31);
        result = HashUtil.hashWith(this.accountId, result, 31);
        result = HashUtil.hashWith(this.studentId, result, 31);
        return this.outcome.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CardMigrationMarker(format=" + this.format + ", version=" + this.version + ", accountId=" + this.accountId + ", studentId=" + this.studentId + ", outcome=" + this.outcome + ")";
    }
}
