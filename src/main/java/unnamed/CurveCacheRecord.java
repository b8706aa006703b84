package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.zenrilor.app.data.ecard.StoredHistory$$serializer;
import com.zenrilor.app.data.ecard.StoredHistory$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.zenrilor.app.data.ecard.StoredSample$$serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * @Serializable model CurveCacheRecord (serial name com.zenrilor.app.data.ecard.StoredHistory):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurveCacheRecord {
    public static final StoredHistory$Companion Companion = new StoredHistory$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] samplesSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StoredSample$$serializer.INSTANCE))};

    public final String format;
    public final int version;
    public final String accountId;
    public final String studentId;
    public final List samples;

    public CurveCacheRecord(String format, int version, String accountId, String studentId, List samples) {
        this.format = format;
        this.version = version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.samples = samples;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurveCacheRecord(int seenMask, String format, int version, String accountId, String studentId, List samples) {
        if ((seenMask & 28) != 28) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 28, StoredHistory$$serializer.INSTANCE.getDescriptor());
        }
        this.format = (seenMask & 1) == 0 ? "zenrilor.card-balance.history" : format;
        this.version = (seenMask & 2) == 0 ? 1 : version;
        this.accountId = accountId;
        this.studentId = studentId;
        this.samples = samples;
    }

    public String getFormat() {
        return format;
    }

    public int getVersion() {
        return version;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getStudentId() {
        return studentId;
    }

    public List getSamples() {
        return samples;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveCacheRecord)) {
            return false;
        }
        CurveCacheRecord that = (CurveCacheRecord) other;
        return Objects.equals(format, that.format)
                && version == that.version
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(studentId, that.studentId)
                && Objects.equals(samples, that.samples);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, version, accountId, studentId, samples);
    }

    @Override
    public String toString() {
        return "CurveCacheRecord(format=" + format + ", version=" + version + ", accountId=" + accountId + ", studentId=" + studentId + ", samples=" + samples + ")";
    }
}
