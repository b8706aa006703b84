/*
 * Holds the timetable session that is saved to disk: the account, two generation counters, the
 * save time and the cookie list. The serializer builds it through the seen-mask constructor, which
 * requires elements 1 to 5 and defaults only the version. The static serializers array supplies
 * the list serializer for the cookies element.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.timetable.SessionPayload$$serializer;
import com.zenrilor.app.timetable.SessionPayload$Companion;
import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SessionPayload (serial name com.zenrilor.app.timetable.SessionPayload): the
 * timetable session as stored encrypted on disk, in format version 1 (the default, written only
 * when it differs or defaults are encoded).
 */
public final class SessionPayload {
    public static final SessionPayload$Companion Companion = new SessionPayload$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] serializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TimetableCookie$$serializer.INSTANCE))};

    /**
     * Element 0, the only optional element.
     */
    public final int version;
    public final String accountId;
    public final long credentialGeneration;
    public final long businessGeneration;
    public final long savedAtEpochMillis;
    /**
     * Element 5, whose serializer is slot 5 of serializers.
     */
    public final List cookies;

    public SessionPayload(int version, String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        this.version = version;
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.businessGeneration = businessGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.cookies = cookies;
    }

    /** A payload of the current format version 1. */
    public SessionPayload(String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        // Fixes version at 1, the same value the serializer gives when version is absent.
        this(1, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; an absent version is 1. */
    public SessionPayload(int seenMask, int version, String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        // 62 is bits 1 to 5, so accountId, both generations, savedAtEpochMillis and cookies must
        // all be read. For example, seenMask 61 lacks bit 1, so the throw names accountId.
        if ((seenMask & 62) != 62) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 62, SessionPayload$$serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is version: with seenMask 62 the stored version is 1, even when a different
        // version argument is passed.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.businessGeneration = businessGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.cookies = cookies;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPayload)) {
            return false;
        }
        SessionPayload that = (SessionPayload) other;
        // cookies are compared with List.equals, so two payloads with the same cookies in a
        // different order are not equal.
        return version == that.version
                && Objects.equals(accountId, that.accountId)
                && credentialGeneration == that.credentialGeneration
                && businessGeneration == that.businessGeneration
                && savedAtEpochMillis == that.savedAtEpochMillis
                && Objects.equals(cookies, that.cookies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    @Override
    public String toString() {
        return "SessionPayload(version=" + version + ", accountId=" + accountId + ", credentialGeneration="
                + credentialGeneration + ", businessGeneration=" + businessGeneration + ", savedAtEpochMillis="
                + savedAtEpochMillis + ", cookies=" + cookies + ")";
    }
}
