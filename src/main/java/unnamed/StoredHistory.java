/*
 * Serializable record of stored history: a format tag, a version, account and student ids, and a
 * list of samples, with points aliasing the same list. One constructor serves the deserializer and
 * fills an absent format or version with defaults; the other sets every field directly. Equality
 * and hashing cover the five serialized fields. Points never enters them because it is the same
 * list as samples.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.data.ecard.StoredHistory$$serializer;
import com.zenrilor.app.data.ecard.StoredHistory$Companion;

import java.util.List;

import com.zenrilor.app.data.ecard.StoredSample$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class StoredHistory {
    public static final StoredHistory$Companion Companion = new StoredHistory$Companion();
    /**
     * Holds one slot per serialized property in declaration order. Only the samples slot, index 4,
     * has a serializer: a list serializer of StoredSample built lazily. PUBLICATION mode lets
     * concurrent first reads each build one while a single result is kept.
     */
    public static final Lazy[] samplesSerializers;
    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final List samples;
    /** The samples (CurvePoint = StoredSample) under the name CardBalanceStore reads them by. */
    public final List points;

    static {
        samplesSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StoredSample$$serializer.INSTANCE))};
    }

    // Deserialization constructor: bits of seen mark which fields were present.
    public StoredHistory(int seen, String format, int version, String accountId, String studentId, List samples) {
        // 28 is bits 2, 3 and 4, so accountId, studentId and samples must be present. For example,
        // seen 0b11100 passes and takes the default format and version, while 0b01100 (12 & 28 =
        // 12) lacks samples and fails.
        if (28 != (seen & 28)) {
            SerializationErrors.throwMissingFields(seen, 28, StoredHistory$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit 0 marks format and bit 1 marks version; when a bit is unset, the default tag or
            // version 1 is used.
            if ((seen & 1) == 0) {
                this.format = "zenrilor.card-balance.history";
            } else {
                this.format = format;
            }

            if ((seen & 2) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }

            this.accountId = accountId;
            this.studentId = studentId;
            this.samples = samples;
            this.points = samples;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredHistory)) {
            return false;
        } else {
            StoredHistory history = (StoredHistory) other;
            if (!Intrinsics.areEqual(this.format, history.format)) {
                return false;
            } else if (this.version != history.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, history.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.studentId, history.studentId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.samples, history.samples);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.samples.hashCode() + HashUtil.combine(this.studentId, HashUtil.combine(this.accountId, Formatting.hashInt(this.version, this.format.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Formatting.buildWithInt(this.version, "StoredHistory(format=", this.format, ", version=", ", accountId=");
        HashUtil.appendFields(builder, this.accountId, ", studentId=", this.studentId, ", samples=");
        return builder.append(this.samples).append(")").toString();
    }

    /**
     * Takes version before format, unlike the field order, and applies no defaults.
     */
    public StoredHistory(int version, String format, String accountId, String studentId, List samples) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.samples = samples;
        this.points = samples;
    }
}
