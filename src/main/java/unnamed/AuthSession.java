/*
 * Holds one account's saved timetable session as an immutable value that kotlinx.serialization
 * reads and writes through the generated TimetableSession serializer and its companion. Code
 * builds it with the five-argument constructor. The deserializer enters through the six-argument
 * one, which rejects a record missing any of the five elements. Equality and hashing cover all
 * five fields, so two sessions with the same cookies but different generations or save times are
 * unequal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.timetable.TimetableCookie$$serializer;
import com.zenrilor.app.timetable.TimetableSession$$serializer;
import com.zenrilor.app.timetable.TimetableSession$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model AuthSession (serial name com.zenrilor.app.timetable.TimetableSession): the
 * signed-in timetable session of one account, with the credential and business generations it
 * was made under, when it was saved, and its cookies.
 */
public final class AuthSession {
    /**
     * serializer() delegates to this companion, which supplies the generated serializer.
     */
    public static final TimetableSession$Companion Companion = new TimetableSession$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TimetableCookie$$serializer.INSTANCE))};

    public final String accountId;
    public final long credentialGeneration;
    public final long businessGeneration;
    public final long savedAtEpochMillis;
    /**
     * Slot 4 of childSerializers serializes this list with the TimetableCookie element serializer.
     */
    public final List cookies;

    public AuthSession(String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.businessGeneration = businessGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.cookies = cookies;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; every element is required. */
    public AuthSession(int seenMask, String accountId, long credentialGeneration, long businessGeneration, long savedAtEpochMillis, List cookies) {
        // 31 is binary 11111, one bit for each element 0 to 4; for example, seenMask 15 (cookies
        // absent) fails this check and throws a missing-field exception for the absent element.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, TimetableSession$$serializer.INSTANCE.getDescriptor());
        }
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
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession that = (AuthSession) other;
        // Objects.equals handles null references, and the longs compare with ==; the cookie lists
        // compare element by element through List.equals.
        return Objects.equals(accountId, that.accountId)
                && credentialGeneration == that.credentialGeneration
                && businessGeneration == that.businessGeneration
                && savedAtEpochMillis == that.savedAtEpochMillis
                && Objects.equals(cookies, that.cookies);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    @Override
    public String toString() {
        // The text uses the serial class name TimetableSession rather than AuthSession, and it
        // prints the cookie list in full.
        return "TimetableSession(accountId=" + accountId + ", credentialGeneration=" + credentialGeneration
                + ", businessGeneration=" + businessGeneration + ", savedAtEpochMillis=" + savedAtEpochMillis
                + ", cookies=" + cookies + ")";
    }
}
