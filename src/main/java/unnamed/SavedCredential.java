/*
 * Holds one saved sign-in credential as an immutable value that kotlinx.serialization writes and
 * reads through the generated CredentialPayload serializer. Callers build it with the
 * four-argument constructor, which fixes version 1. The serializer builds it with the mask
 * constructor, which checks the required elements before it fills the fields. Equality, hashing
 * and the text form all cover the same five fields.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.account.CredentialPayload$$serializer;
import com.zenrilor.app.account.CredentialPayload$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SavedCredential (serial name com.zenrilor.app.account.CredentialPayload):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class SavedCredential {
    public static final CredentialPayload$Companion Companion = new CredentialPayload$Companion();

    public final int version;
    public final long generation;
    public final long savedAt;
    public final String account;
    public final String password;

    public SavedCredential(int version, long generation, long savedAt, String account, String password) {
        this.version = version;
        this.generation = generation;
        this.savedAt = savedAt;
        this.account = account;
        this.password = password;
    }

    /** A credential of the current format version 1. */
    public SavedCredential(long generation, long savedAt, String account, String password) {
        this(1, generation, savedAt, account, password);
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public SavedCredential(int seenMask, int version, long generation, long savedAt, String account, String password) {
        // 30 is binary 11110, so bits 1 to 4 (generation, savedAt, account and password) are
        // required and only version (bit 0) may be absent. For example, a mask of 14 lacks bit 4,
        // so 14 & 30 = 14, which is not 30, and the missing-field exception is thrown with the
        // descriptor.
        if ((seenMask & 30) != 30) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 30, CredentialPayload$$serializer.INSTANCE.getDescriptor());
        }
        // Version falls back to 1 when its bit is clear. A mask of 30 gives version 1 whatever
        // value was passed, while a mask of 31 keeps the value that was read.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.generation = generation;
        this.savedAt = savedAt;
        this.account = account;
        this.password = password;
    }

    public int getVersion() {
        return version;
    }

    public long getGeneration() {
        return generation;
    }

    public long getSavedAt() {
        return savedAt;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<SavedCredential> serializer() {
        return (KSerializer<SavedCredential>) Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCredential)) {
            return false;
        }
        SavedCredential that = (SavedCredential) other;
        // The strings are compared through Objects.equals, so two null accounts or passwords count
        // as equal. hashCode uses the same five fields, so equal credentials hash alike.
        return version == that.version
                && generation == that.generation
                && savedAt == that.savedAt
                && Objects.equals(account, that.account)
                && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, generation, savedAt, account, password);
    }

    @Override
    public String toString() {
        return "SavedCredential(version=" + version + ", generation=" + generation + ", savedAt=" + savedAt + ", account=" + account + ", password=" + password + ")";
    }
}
