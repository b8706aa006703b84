/*
 * A serializable envelope around a ciphertext string, with a format version and a format tag. The
 * four-argument constructor is the serializer's path. It requires the ciphertext element and fills
 * in a default version and format when the input leaves them out. Equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.timetable.SessionEnvelope$$serializer;
import com.zenrilor.app.timetable.SessionEnvelope$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SessionEnvelope (serial name com.zenrilor.app.timetable.SessionEnvelope):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class SessionEnvelope {
    public static final SessionEnvelope$Companion Companion = new SessionEnvelope$Companion();

    public final int version;
    public final String format;
    public final String ciphertext;

    public SessionEnvelope(int version, String format, String ciphertext) {
        this.version = version;
        this.format = format;
        this.ciphertext = ciphertext;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public SessionEnvelope(int seenMask, int version, String format, String ciphertext) {
        // Bit 2 (value 4) is the ciphertext element, the only one that must be present. For
        // example, seenMask 3 has the other two elements but not this one, so it throws and names
        // the ciphertext.
        if ((seenMask & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, SessionEnvelope$$serializer.INSTANCE.getDescriptor());
        }
        // version is element 1 (bit value 2) and format is element 0 (bit value 1). With seenMask
        // 4, version becomes 1 and format takes the default tag, whatever arguments were passed.
        this.version = (seenMask & 2) == 0 ? 1 : version;
        this.format = (seenMask & 1) == 0 ? "zenrilor.timetable.session" : format;
        this.ciphertext = ciphertext;
    }

    public int getVersion() {
        return version;
    }

    public String getFormat() {
        return format;
    }

    public String getCiphertext() {
        return ciphertext;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEnvelope)) {
            return false;
        }
        SessionEnvelope that = (SessionEnvelope) other;
        return version == that.version
                && Objects.equals(format, that.format)
                && Objects.equals(ciphertext, that.ciphertext);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal envelopes always hash alike.
        return Objects.hash(version, format, ciphertext);
    }

    @Override
    public String toString() {
        return "SessionEnvelope(version=" + version + ", format=" + format + ", ciphertext=" + ciphertext + ")";
    }
}
