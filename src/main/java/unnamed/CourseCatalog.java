package unnamed;

import com.zenrilor.app.curriculum.CourseCatalog$$serializer;
import com.zenrilor.app.curriculum.CourseCatalog$Companion;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable model CourseCatalog: the curriculum's course-name index read from its asset, course code
 * (or primary name) to the names it is also known by, as CourseUtils and CurriculumKt read it.
 */
public final class CourseCatalog {
    public static final CourseCatalog$Companion Companion = new CourseCatalog$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                    new ArrayListSerializer(StringSerializer.INSTANCE)))};

    public final int schemaVersion;
    public final Map courses;

    public CourseCatalog(int schemaVersion, Map courses) {
        this.schemaVersion = schemaVersion;
        this.courses = courses;
    }

    /** Called by the serializer: bit k of mask is set when element k was read; absent ones keep version 2 and no courses. */
    public CourseCatalog(int mask, int schemaVersion, Map courses) {
        this.schemaVersion = (mask & 1) == 0 ? 2 : schemaVersion;
        this.courses = (mask & 2) == 0 ? MapsKt.emptyMap() : courses;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CourseCatalog && schemaVersion == ((CourseCatalog) other).schemaVersion
                && courses.equals(((CourseCatalog) other).courses);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(schemaVersion) * 31 + courses.hashCode();
    }
}
