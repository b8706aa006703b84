package unnamed;

import com.zenrilor.app.timetable.TimetableMeeting$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One of the shrinker's merged suppliers, the kind byte picking what invoke builds; these are its
 * serializer kinds, the lazy list serializers of a TimetableWeek. Each call builds a new value;
 * the caller's lazy keeps the one it uses.
 */
public final class PlaceholderSupplier implements Function0 {

    /** Picks what invoke builds; fixed at construction. */
    public final byte kind;

    public PlaceholderSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // TimetableWeek.dates
                return new ArrayListSerializer(LocalDateIsoSerializer.INSTANCE);
            case 11:
                // TimetableWeek.meetings
                return new ArrayListSerializer(TimetableMeeting$$serializer.INSTANCE);
            case 12:
                // TimetableWeek.compatibility
                return new ArrayListSerializer(CompatibilityFlag.Companion.serializer());
            default:
                throw new IllegalStateException("No supplier of kind " + this.kind);
        }
    }
}
