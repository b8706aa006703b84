package unnamed;

import java.util.Objects;

import com.zenrilor.app.data.ecard.StoredClearMarker$$serializer;
import com.zenrilor.app.data.ecard.StoredClearMarker$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model ClearRecord (serial name com.zenrilor.app.data.ecard.StoredClearMarker):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class ClearRecord {
    public static final StoredClearMarker$Companion Companion = new StoredClearMarker$Companion();

    public final String format;
    public final int version;

    /** A clear marker of the current format. */
    public ClearRecord() {
        this("zenrilor.card-balance.clear", 2);
    }

    public ClearRecord(String format, int version) {
        this.format = format;
        this.version = version;
    }

    /** Called by the serializer (format first, then the mask): bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public ClearRecord(String format, int seenMask, int version) {
        this.format = (seenMask & 1) == 0 ? "zenrilor.card-balance.clear" : format;
        this.version = (seenMask & 2) == 0 ? 2 : version;
    }

    public String getFormat() {
        return format;
    }

    public int getVersion() {
        return version;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearRecord)) {
            return false;
        }
        ClearRecord that = (ClearRecord) other;
        return Objects.equals(format, that.format)
                && version == that.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, version);
    }

    @Override
    public String toString() {
        return "ClearRecord(format=" + format + ", version=" + version + ")";
    }
}
