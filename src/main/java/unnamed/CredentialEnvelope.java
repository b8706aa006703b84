/*
 * Holds one encrypted credential as a type tag, a format version and a ciphertext string, and is
 * read and written through the kotlinx serialization serializer reached from Companion. The
 * bitmask constructor takes decoded data: it requires the ciphertext and, when type or version is
 * absent, fills in the same defaults the one-argument constructor uses. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import com.zenrilor.app.account.CredentialEnvelope$$serializer;

import com.zenrilor.app.account.CredentialEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CredentialEnvelope {
    public static final CredentialEnvelope$Companion Companion = new CredentialEnvelope$Companion();
    public final String type;
    public final int version;
    public final String ciphertext;

    /**
     * seen is a bitmask of the fields that were decoded: bit 1 type, bit 2 version, bit 4
     * ciphertext. For example, seen = 4 yields the default type, version 1 and the given
     * ciphertext, while seen = 3 fails.
     */
    public CredentialEnvelope(
            int seen,
            int version,
            String type,
            String ciphertext) {
        if (4 != (seen & 4)) {
            SerializationErrors.throwMissingFields(
                    seen,
                    4,
                    CredentialEnvelope$$serializer.INSTANCE.getDescriptor());
            // If the missing-fields helper returns, throw null raises a NullPointerException, so
            // no envelope is built without the ciphertext.
            throw null;
        }
        this.type = (seen & 1) == 0 ? "zenrilor.school-account.credential" : type;
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CredentialEnvelope)) {
            return false;
        }
        CredentialEnvelope envelope = (CredentialEnvelope) other;
        if (!Intrinsics.areEqual(type, envelope.type)) {
            return false;
        }
        if (version != envelope.version) {
            return false;
        }
        if (!Intrinsics.areEqual(ciphertext, envelope.ciphertext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode() * 31;
        result = LocaleUtils.combineHash(version, result, 31);
        return ciphertext.hashCode() + result;
    }

    @Override
    public final String toString() {
        return LocaleUtils.wrapClose(
                LocaleUtils.joinFields(
                        version,
                        "CredentialEnvelope(format=",
                        type,
                        ", version=",
                        ", ciphertext="),
                ciphertext,
                ")");
    }

    public CredentialEnvelope(String ciphertext) {
        this.type = "zenrilor.school-account.credential";
        this.version = 1;
        this.ciphertext = ciphertext;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }
}
