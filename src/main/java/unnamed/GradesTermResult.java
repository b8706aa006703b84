package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.grades.GradesCourse$$serializer;
import com.zenrilor.app.grades.GradesTermResult$$serializer;
import com.zenrilor.app.grades.GradesTermResult$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model GradesTermResult (serial name com.zenrilor.app.grades.GradesTermResult): the
 * course grades of one term and when they were fetched.
 */
public final class GradesTermResult {
    public static final GradesTermResult$Companion Companion = new GradesTermResult$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GradesCourse$$serializer.INSTANCE)),
            null};

    public final GradesTerm term;
    public final List<GradesCourse> courses;
    public final long fetchedAtEpochMillis;

    public GradesTermResult(GradesTerm term, List<GradesCourse> courses, long fetchedAtEpochMillis) {
        this.term = term;
        this.courses = courses;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; every element is required. */
    public GradesTermResult(int seenMask, GradesTerm term, List courses, long fetchedAtEpochMillis) {
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, GradesTermResult$$serializer.INSTANCE.getDescriptor());
        }
        this.term = term;
        this.courses = courses;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradesTermResult)) {
            return false;
        }
        GradesTermResult that = (GradesTermResult) other;
        return Objects.equals(term, that.term) && Objects.equals(courses, that.courses)
                && fetchedAtEpochMillis == that.fetchedAtEpochMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(term, courses, fetchedAtEpochMillis);
    }

    @Override
    public String toString() {
        return "GradesTermResult(term=" + term + ", courses=" + courses + ", fetchedAtEpochMillis=" + fetchedAtEpochMillis + ")";
    }
}
