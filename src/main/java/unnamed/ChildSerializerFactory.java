package unnamed;

import com.zenrilor.app.curriculum.AdditiveCreditModule$$serializer;
import com.zenrilor.app.curriculum.NonAdditiveCreditStat$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The shrinker's merged initializer of the models' lazy child serializers: the kind byte picks the
 * serializer one collection element of a model needs. Each call builds a new serializer; the
 * model's lazy keeps the one it uses.
 */
public final class ChildSerializerFactory implements Function0 {

    /** Picks the serializer invoke builds; fixed at construction. */
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // CourseOffering.semesters
            case 8:
                // CourseOffering.directionCodes
            case 15:
                // CurriculumTextSection.paragraphs
            case 16:
                // CurriculumTextSection.bullets
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                // CurriculumMajor.additiveModules
                return new ArrayListSerializer(AdditiveCreditModule$$serializer.INSTANCE);
            case 26:
                // CurriculumMajor.nonAdditiveStats
                return new ArrayListSerializer(NonAdditiveCreditStat$$serializer.INSTANCE);
            case 27:
                // CurriculumMajor.trackRules
            case 28:
                // CurriculumMajor.notes
            case 29:
                // CurriculumMajorDetail.detailNotes
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No child serializer of kind " + this.kind);
        }
    }
}
