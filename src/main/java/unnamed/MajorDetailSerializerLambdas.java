package unnamed;

import com.zenrilor.app.curriculum.CurriculumCourseGroup$$serializer;
import com.zenrilor.app.curriculum.CurriculumDirection$$serializer;
import com.zenrilor.app.curriculum.CurriculumSourceConflict$$serializer;
import com.zenrilor.app.curriculum.CurriculumTextSection$$serializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The shrinker's merged initializer of the lazy list serializers of a curriculum major detail
 * (Content): the kind byte picks the element serializer. Each call builds a new serializer; the
 * model's lazy keeps the one it uses.
 */
public final class MajorDetailSerializerLambdas implements Function0 {

    /** Picks the serializer invoke builds; fixed at construction. */
    public final byte kind;

    public MajorDetailSerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(CurriculumTextSection$$serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CurriculumDirection$$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(CurriculumCourseGroup$$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(CurriculumSourceConflict$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("No major-detail serializer of kind " + this.kind);
        }
    }
}
