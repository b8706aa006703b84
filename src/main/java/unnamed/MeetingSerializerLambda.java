package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The shrinker's merged initializer of TimetableMeeting's lazy list serializers: the kind byte
 * picks the list (periods, source periods, weeks), each a list of ints. Each call builds a new
 * serializer; the model's lazy keeps the one it uses.
 */
public final class MeetingSerializerLambda implements Function0 {

    /** Picks the serializer invoke builds; fixed at construction. */
    public final byte kind;

    public MeetingSerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                // TimetableMeeting.periods
            case 27:
                // TimetableMeeting.sourcePeriods
            case 28:
                // TimetableMeeting.weeks
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No meeting serializer of kind " + this.kind);
        }
    }
}
