/*
 * Serializable wrapper holding a ciphertext string tagged with a format name and a version number.
 * One constructor serves deserialization and rejects input that lacks any of the three fields. The
 * other wraps new ciphertext with a fixed format and version 1. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

import com.zenrilor.app.grades.GradesEnvelope$$serializer;
import com.zenrilor.app.grades.GradesEnvelope$Companion;

@Serializable
public final class GradesEnvelope {
    public static final GradesEnvelope$Companion Companion = new GradesEnvelope$Companion();
    public final String ciphertext;
    public final String format;
    public final int version;

    public GradesEnvelope(int i, int i2, String str, String str2) {
        // The first argument is a bit mask of the fields read; all three low bits must be set, so
        // a mask such as 3 or 5 reports missing fields through the serializer descriptor instead
        // of building a half-filled envelope.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, GradesEnvelope$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = str;
        this.version = i2;
        this.ciphertext = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradesEnvelope)) {
            return false;
        }
        GradesEnvelope gradesEnvelope = (GradesEnvelope) obj;
        if (!Intrinsics.areEqual(this.format, gradesEnvelope.format) || this.version != gradesEnvelope.version || !Intrinsics.areEqual(this.ciphertext, gradesEnvelope.ciphertext)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.format.hashCode() * 31;
        int combined = Formatting.hashCombine(this.version, hashCode, 31);
        return this.ciphertext.hashCode() + combined;
    }

    public final String toString() {
        return Formatting.appendStrings(Formatting.buildWithInt(this.version, "GradesEnvelope(format=", this.format, ", version=", ", ciphertext="), this.ciphertext, ")");
    }

    /**
     * The fixed format tag and version 1 mark envelopes built locally; only the ciphertext varies.
     */
    public GradesEnvelope(String str) {
        this.format = "zenrilor.grades.snapshot";
        this.version = 1;
        this.ciphertext = str;
    }
}
