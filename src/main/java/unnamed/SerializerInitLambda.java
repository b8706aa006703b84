package unnamed;

import com.zenrilor.app.timetable.TimetableTerm$$serializer;
import com.zenrilor.app.timetable.TimetableWeek$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The shrinker's merged initializer of the timetable models' lazy child serializers (the kind
 * numbers of SerializerFactory): the kind byte picks the list serializer one collection element
 * needs. Each call builds a new serializer; the model's lazy keeps the one it uses.
 */
public final class SerializerInitLambda implements Function0 {

    /** Picks the serializer invoke builds; fixed at construction. */
    public final byte kind;

    public SerializerInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // TimetableCacheFile.weeks
                return new ArrayListSerializer(TimetableWeek$$serializer.INSTANCE);
            case 23:
                // TimetableIndex.terms
                return new ArrayListSerializer(TimetableTerm$$serializer.INSTANCE);
            case 24:
                // TimetableIndex.currentWeekdays
                return new ArrayListSerializer(LocalDateIsoSerializer.INSTANCE);
            case 25:
                // TimetableIndex.compatibility
                return new ArrayListSerializer(CompatibilityFlag.Companion.serializer());
            default:
                throw new IllegalStateException("No serializer of kind " + this.kind);
        }
    }
}
