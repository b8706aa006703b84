package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.grades.GradesSnapshot$$serializer;
import com.zenrilor.app.grades.GradesSnapshot$Companion;
import com.zenrilor.app.grades.GradesTerm$$serializer;
import com.zenrilor.app.grades.GradesTermResult$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model GradesSnapshot (serial name com.zenrilor.app.grades.GradesSnapshot): the cached
 * grades of one account (format version 1): its terms, the current term, the per-term results, the
 * terms the last sync kept and those it failed on, and the last failure.
 */
public final class GradesSnapshot {
    public static final GradesSnapshot$Companion Companion = new GradesSnapshot$Companion();

    /** Serializers of the collection and enum elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] $childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GradesTerm$$serializer.INSTANCE)),
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GradesTermResult$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GradesTerm$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GradesTerm$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) GradesFailure.$cachedSerializer$delegate.getValue())};

    public final int version;
    public final String accountId;
    public final long credentialGeneration;
    public final long savedAtEpochMillis;
    public final List<GradesTerm> terms;
    public final GradesTerm currentTerm;
    public final List<GradesTermResult> results;
    public final List<GradesTerm> lastSyncRetainedTerms;
    public final List<GradesTerm> lastSyncFailedTerms;
    public final GradesFailure lastFailure;

    public GradesSnapshot(int version, String accountId, long credentialGeneration, long savedAtEpochMillis, List<GradesTerm> terms,
            GradesTerm currentTerm, List<GradesTermResult> results, List<GradesTerm> lastSyncRetainedTerms, List<GradesTerm> lastSyncFailedTerms,
            GradesFailure lastFailure) {
        this.version = version;
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.terms = terms;
        this.currentTerm = currentTerm;
        this.results = results;
        this.lastSyncRetainedTerms = lastSyncRetainedTerms;
        this.lastSyncFailedTerms = lastSyncFailedTerms;
        this.lastFailure = lastFailure;
    }

    /** A snapshot in the current format, version 1 (the version the serializer also takes when none is stored). */
    public GradesSnapshot(String accountId, long credentialGeneration, long savedAtEpochMillis, List<GradesTerm> terms,
            GradesTerm currentTerm, List<GradesTermResult> results, List<GradesTerm> lastSyncRetainedTerms, List<GradesTerm> lastSyncFailedTerms,
            GradesFailure lastFailure) {
        this(1, accountId, credentialGeneration, savedAtEpochMillis, terms, currentTerm, results, lastSyncRetainedTerms,
                lastSyncFailedTerms, lastFailure);
    }

    /**
     * Called by the serializer: bit k of seenMask is set when element k was read. Absent optional
     * elements take their defaults: version 1, empty lists, no current term and no failure.
     */
    public GradesSnapshot(int seenMask, int version, String accountId, long credentialGeneration, long savedAtEpochMillis,
            List terms, GradesTerm currentTerm, List results, List lastSyncRetainedTerms, List lastSyncFailedTerms,
            GradesFailure lastFailure) {
        if ((seenMask & 14) != 14) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, GradesSnapshot$$serializer.INSTANCE.getDescriptor());
        }
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.accountId = accountId;
        this.credentialGeneration = credentialGeneration;
        this.savedAtEpochMillis = savedAtEpochMillis;
        this.terms = (seenMask & 16) == 0 ? CollectionsKt.emptyList() : terms;
        this.currentTerm = (seenMask & 32) == 0 ? null : currentTerm;
        this.results = (seenMask & 64) == 0 ? CollectionsKt.emptyList() : results;
        this.lastSyncRetainedTerms = (seenMask & 128) == 0 ? CollectionsKt.emptyList() : lastSyncRetainedTerms;
        this.lastSyncFailedTerms = (seenMask & 256) == 0 ? CollectionsKt.emptyList() : lastSyncFailedTerms;
        this.lastFailure = (seenMask & 512) == 0 ? null : lastFailure;
    }

    /**
     * A snapshot worth saving holds at least one term or one term result; an empty one is never
     * written over the stored file.
     */
    public final boolean hasContent() {
        return !terms.isEmpty() || !results.isEmpty();
    }

    /**
     * A snapshot read back from disk is usable only in format version 1 and when it names the
     * account it belongs to.
     */
    public final boolean isValid() {
        return version == 1 && accountId != null && !accountId.isBlank();
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradesSnapshot)) {
            return false;
        }
        GradesSnapshot that = (GradesSnapshot) other;
        return version == that.version && Objects.equals(accountId, that.accountId)
                && credentialGeneration == that.credentialGeneration && savedAtEpochMillis == that.savedAtEpochMillis
                && Objects.equals(terms, that.terms) && Objects.equals(currentTerm, that.currentTerm)
                && Objects.equals(results, that.results)
                && Objects.equals(lastSyncRetainedTerms, that.lastSyncRetainedTerms)
                && Objects.equals(lastSyncFailedTerms, that.lastSyncFailedTerms) && lastFailure == that.lastFailure;
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, accountId, credentialGeneration, savedAtEpochMillis, terms, currentTerm, results,
                lastSyncRetainedTerms, lastSyncFailedTerms, lastFailure);
    }

    @Override
    public String toString() {
        return "GradesSnapshot(version=" + version + ", accountId=" + accountId + ", credentialGeneration="
                + credentialGeneration + ", savedAtEpochMillis=" + savedAtEpochMillis + ", terms=" + terms
                + ", currentTerm=" + currentTerm + ", results=" + results + ", lastSyncRetainedTerms="
                + lastSyncRetainedTerms + ", lastSyncFailedTerms=" + lastSyncFailedTerms + ", lastFailure="
                + lastFailure + ")";
    }
}
