/*
 * Immutable record of one card balance reading, tagged with a format string and a version so
 * stored copies can be recognized. One constructor rebuilds it from a serializer's presence mask
 * and falls back to defaults for format and version when their bits are clear. The other builds a
 * fresh snapshot with the same defaults. equals compares all eight fields in declaration order,
 * and hashCode and toString walk them in that same order.
 */
package unnamed;

import com.zenrilor.app.data.ecard.StoredCardSnapshot$$serializer;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.data.ecard.StoredCardSnapshot$Companion;

public final class StoredCardSnapshot {

    public static final StoredCardSnapshot$Companion Companion = new StoredCardSnapshot$Companion();
    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;
    public final long balanceCents;
    public final long transitionCents;
    public final long fetchedAt;

    /**
     * The mask has one bit per field in declaration order: bit 0 is format, bit 1 is version and
     * bits 2 to 7 are the rest. 252 covers bits 2 to 7, so a mask of 253 passes with version
     * defaulted. A mask of 124 lacks bit 7 (fetchedAt) and goes to throwMissingFields.
     */
    public StoredCardSnapshot(int mask, String format, int version, String accountId, String studentId, long credentialGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        // Every field except format and version is required.
        if (252 != (mask & 252)) {
            SerializationErrors.throwMissingFields(mask, 252, StoredCardSnapshot$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means format was absent, so the default tag is used and the incoming
        // argument is ignored.
        this.format = (mask & 1) == 0 ? "zenrilor.card-balance" : format;
        // A clear bit 1 gives version 2, the same value the six-argument constructor writes.
        if ((mask & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        else if (!(that instanceof StoredCardSnapshot)) return false;
        StoredCardSnapshot other = (StoredCardSnapshot) that;
        if (!Intrinsics.areEqual(this.format, other.format)) return false;
        if (this.version != other.version) return false;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) return false;
        if (!Intrinsics.areEqual(this.studentId, other.studentId)) return false;
        if (this.credentialGeneration != other.credentialGeneration) return false;
        if (this.balanceCents != other.balanceCents) return false;
        if (this.transitionCents != other.transitionCents) return false;
        if (this.fetchedAt != other.fetchedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from format's hash times 31, then folds in the other fields in the order equals
        // compares them. fetchedAt's hash is added last with no multiplier. A null format throws
        // here.
        int result = format.hashCode() * 31;
        result = LocaleUtils.combineInt(version, result, 31);
        result = HashUtils.combineString(this.accountId, result, 31);
        result = HashUtils.combineString(this.studentId, result, 31);
        result = DataClassOutlineHelpers.combineLong(this.credentialGeneration, result, 31);
        result = DataClassOutlineHelpers.combineLong(this.balanceCents, result, 31);
        result = DataClassOutlineHelpers.combineLong(this.transitionCents, result, 31);
        result = Long.hashCode(this.fetchedAt) + result;
        return result;
    }

    @Override
    public String toString() {
        // The literal labels fix the output shape, StoredCardSnapshot(format=..., version=...,
        // ..., fetchedAt=...), with each label followed by its field.
        StringBuilder builder = LocaleUtils.buildHeader(version, "StoredCardSnapshot(format=", format, ", version=", ", accountId=");
        HashUtils.appendStrings(builder, this.accountId, ", studentId=", this.studentId, ", credentialGeneration=");
        builder.append(this.credentialGeneration);
        HashUtils.appendLongs(builder, ", balanceCents=", this.balanceCents, ", transitionCents=");
        builder.append(this.transitionCents).append(", fetchedAt=").append(this.fetchedAt).append(")");
        return builder.toString();
    }

    public StoredCardSnapshot(String accountId, String studentId, long credentialGeneration, long balanceCents, long transitionCents, long fetchedAt) {
        // getClass() on each string throws NullPointerException for a null argument before any
        // field is set.
        accountId.getClass();
        studentId.getClass();
        // These are the same default tag and version the deserializing constructor uses when those
        // mask bits are clear.
        format = "zenrilor.card-balance";
        version = 2;
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.balanceCents = balanceCents;
        this.transitionCents = transitionCents;
        this.fetchedAt = fetchedAt;
    }
}
