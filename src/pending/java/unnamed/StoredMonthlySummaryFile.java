/*
 * A serializable record of a monthly summary holding a format tag, a version, account and student
 * ids, a credential generation, an update timestamp and a list of months. The first constructor is
 * the deserialization path and fills in defaults from a bitmask of the fields that were present.
 * The second constructor sets every field directly. equals, hashCode and toString cover all seven
 * fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.data.ecard.StoredMonthlySummaryFile$$serializer;
import com.zenrilor.app.data.ecard.StoredMonthlySummaryFile$Companion;

import java.util.List;

@Serializable
public final class StoredMonthlySummaryFile {
    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;
    public final long updatedAt;
    public final List months;
    public static final StoredMonthlySummaryFile$Companion Companion = new StoredMonthlySummaryFile$Companion();
    /**
     * Holds one lazy serializer slot per property in declaration order; only months, the last
     * slot, has one, created on first use in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 11);
        childSerializers = new LazyValue[]{null, null, null, null, null, null, Int.lazyOf(LazyThreadSafety.PUBLICATION, factory)};
    }

    /**
     * Bit i of seen is set when property i was read, counting format as 0 through months as 6.
     */
    public StoredMonthlySummaryFile(int seen, String format, int version, String accountId, String studentId, long credentialGeneration, long updatedAt, List months) {
        // accountId, studentId, credentialGeneration and updatedAt are required
        if (124 != (seen & 0x7c)) {
            SerializationErrors.throwMissingFields(seen, 124, StoredMonthlySummaryFile$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent format falls back to a fixed tag string, and an absent version falls back to
        // 1.
        this.format = (seen & 1) == 0 ? "zenrilor.card-monthly-summary" : format;
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.updatedAt = updatedAt;
        this.months = months;
    }

    public StoredMonthlySummaryFile(String format, int version, String accountId, String studentId, long credentialGeneration, long updatedAt, List months) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        this.updatedAt = updatedAt;
        this.months = months;
    }

    @Override
    public final String toString() {
        return "StoredMonthlySummaryFile(format=" + this.format + ", version=" + this.version + ", accountId=" + this.accountId + ", studentId=" + this.studentId + ", credentialGeneration=" + this.credentialGeneration + ", updatedAt=" + this.updatedAt + ", months=" + this.months + ")";
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields in declaration order, multiplying by 31 at each step; the
        // prime local only shortens the expression.
        int hash = ((this.format.hashCode() * 31 + Integer.hashCode(this.version)) * 31 + this.accountId.hashCode()) * 31;
        byte prime = 31;
        return (((hash + this.studentId.hashCode()) * prime + Long.hashCode(this.credentialGeneration)) * prime + Long.hashCode(this.updatedAt)) * prime + this.months.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredMonthlySummaryFile)) {
            return false;
        } else {
            StoredMonthlySummaryFile file = (StoredMonthlySummaryFile) other;
            if (!ObjectsUtil.objectsEqual(this.format, file.format)) {
                return false;
            } else if (this.version != file.version) {
                return false;
            } else if (!ObjectsUtil.objectsEqual(this.accountId, file.accountId)) {
                return false;
            } else if (!ObjectsUtil.objectsEqual(this.studentId, file.studentId)) {
                return false;
            } else if (this.credentialGeneration != file.credentialGeneration) {
                return false;
            } else if (this.updatedAt != file.updatedAt) {
                return false;
            } else {
                return ObjectsUtil.objectsEqual(this.months, file.months);
            }
        }
    }
}
