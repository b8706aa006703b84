package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.data.ecard.StoredHistory$$serializer;
import com.zenrilor.app.data.ecard.StoredHistory$Companion;

import java.util.List;

@Serializable
public final class StoredHistory {
    public static final StoredHistory$Companion Companion = new StoredHistory$Companion();
    public static final LazyValue[] childSerializers;
    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final List samples;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 10);
        // Only samples, at index 4, has a child serializer. It is built lazily in PUBLICATION
        // mode, so concurrent first uses may each build one, but a single value is kept.
        childSerializers = new LazyValue[]{null, null, null, null, BitUtils.lazy(ThreadSafetyMode.PUBLICATION, factory)};
    }

    // Deserialization constructor: bits of seen mark which fields were present.
    public StoredHistory(int seen, String format, int version, String accountId, String studentId, List samples) {
        // Mask 28 covers bits 2, 3 and 4 (4 + 8 + 16), so accountId, studentId and samples are
        // required. For example, seen = 28 passes and defaults the other two, while seen = 12
        // fails because samples is missing.
        if (28 != (seen & 28)) {
            SerializationErrors.throwMissingFields(seen, 28, StoredHistory$$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit 0 clear: format takes its default string.
            if ((seen & 1) == 0) {
                this.format = "zenrilor.card-balance.history";
            } else {
                this.format = format;
            }

            // Bit 1 clear: version defaults to 1.
            if ((seen & 2) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }

            this.accountId = accountId;
            this.studentId = studentId;
            this.samples = samples;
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
            if (!AppUiHelpers.objectsEqual(this.format, history.format)) {
                return false;
            } else if (this.version != history.version) {
                return false;
            } else if (!AppUiHelpers.objectsEqual(this.accountId, history.accountId)) {
                return false;
            } else if (!AppUiHelpers.objectsEqual(this.studentId, history.studentId)) {
                return false;
            } else {
                return AppUiHelpers.objectsEqual(this.samples, history.samples);
            }
        }
    }

    @Override
    public int hashCode() {
        // format.hashCode and samples.hashCode are called directly, so either being null throws
        // NullPointerException.
        return this.samples.hashCode() + HashUtil.combine(this.studentId, HashUtil.combine(this.accountId, Helpers.hashCombine(this.version, this.format.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.buildWithInt(this.version, "StoredHistory(format=", this.format, ", version=", ", accountId=");
        HashUtil.appendFields(builder, this.accountId, ", studentId=", this.studentId, ", samples=");
        return builder.append(this.samples).append(")").toString();
    }

    /**
     * Direct constructor with no defaulting. Note that version comes first here, unlike in the
     * deserialization constructor.
     */
    public StoredHistory(int version, String format, String accountId, String studentId, List samples) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.samples = samples;
    }
}
