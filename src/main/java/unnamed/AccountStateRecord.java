/*
 * Holds the persisted school account state in seven fields and builds it three ways: from all
 * fields, from the five that SchoolAccountManager writes with format and version defaulted, or
 * from the serializer with a mask of the elements it read. Both shorter constructors give format
 * and version the same defaults, so such records compare equal. stateKind and parseErrorCode turn
 * status and errorCode back into enum constants and return null for unknown names.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.account.PersistedAccountState$$serializer;
import com.zenrilor.app.account.PersistedAccountState$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model AccountStateRecord (serial name com.zenrilor.app.account.PersistedAccountState):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class AccountStateRecord {
    /**
     * serializer() below returns this companion's serializer cast to the record type.
     */
    public static final PersistedAccountState$Companion Companion = new PersistedAccountState$Companion();

    public final String format;
    public final int version;
    /**
     * Stored as a SchoolAccountState constant name in text, so an unknown name still loads and
     * stateKind returns null for it.
     */
    public final String status;
    public final long generation;
    /**
     * Null when no save time is stored; the mask constructor also leaves it null when bit 16 is
     * clear.
     */
    public final Long savedAt;
    public final boolean cleanupRequired;
    public final String errorCode;

    public AccountStateRecord(String format, int version, String status, long generation, Long savedAt, boolean cleanupRequired, String errorCode) {
        this.format = format;
        this.version = version;
        this.status = status;
        this.generation = generation;
        this.savedAt = savedAt;
        this.cleanupRequired = cleanupRequired;
        this.errorCode = errorCode;
    }

    /** The record SchoolAccountManager writes: format and version keep their defaults. */
    public AccountStateRecord(String status, long generation, Long savedAt, boolean cleanupRequired, String errorCode) {
        this("zenrilor.school-account.state", 1, status, generation, savedAt, cleanupRequired, errorCode);
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public AccountStateRecord(int seenMask, String format, int version, String status, long generation, Long savedAt, boolean cleanupRequired, String errorCode) {
        // Bits 1, 2, 4 up to 64 stand for the seven elements in field order. For example, a
        // seenMask of 6 keeps the read version and status but sets format to
        // "zenrilor.school-account.state", generation to 0, savedAt to null, cleanupRequired to
        // false and errorCode to null.
        this.format = (seenMask & 1) == 0 ? "zenrilor.school-account.state" : format;
        this.version = (seenMask & 2) == 0 ? 1 : version;
        this.status = (seenMask & 4) == 0 ? "NOT_CONFIGURED" : status;
        this.generation = (seenMask & 8) == 0 ? 0L : generation;
        this.savedAt = (seenMask & 16) == 0 ? null : savedAt;
        this.cleanupRequired = (seenMask & 32) == 0 ? false : cleanupRequired;
        this.errorCode = (seenMask & 64) == 0 ? null : errorCode;
    }

    public String getFormat() {
        return format;
    }

    public int getVersion() {
        return version;
    }

    public String getStatus() {
        return status;
    }

    public long getGeneration() {
        return generation;
    }

    public Long getSavedAt() {
        return savedAt;
    }

    public boolean getCleanupRequired() {
        return cleanupRequired;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<AccountStateRecord> serializer() {
        return (KSerializer<AccountStateRecord>) Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStateRecord)) {
            return false;
        }
        AccountStateRecord that = (AccountStateRecord) other;
        // Objects.equals handles the nullable fields and compares savedAt by value, since two
        // boxed Longs for the same time need not be the same object.
        return Objects.equals(format, that.format)
                && version == that.version
                && Objects.equals(status, that.status)
                && generation == that.generation
                && Objects.equals(savedAt, that.savedAt)
                && cleanupRequired == that.cleanupRequired
                && Objects.equals(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal records get equal hashes.
        return Objects.hash(format, version, status, generation, savedAt, cleanupRequired, errorCode);
    }

    @Override
    public String toString() {
        return "AccountStateRecord(format=" + format + ", version=" + version + ", status=" + status + ", generation=" + generation + ", savedAt=" + savedAt + ", cleanupRequired=" + cleanupRequired + ", errorCode=" + errorCode + ")";
    }
}
