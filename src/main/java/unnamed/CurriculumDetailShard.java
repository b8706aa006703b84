/*
 * Models one college's major details for one cohort, as kotlinx serialization decodes them. The
 * masked constructor requires cohort and collegeId, fills an absent schemaVersion with 2 and
 * absent majors with an empty list. typeSerializers supplies the list serializer of element 3.
 * Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.curriculum.CurriculumDetailShard$$serializer;
import com.zenrilor.app.curriculum.CurriculumDetailShard$Companion;
import com.zenrilor.app.curriculum.CurriculumMajorDetail$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumDetailShard (serial name com.zenrilor.app.curriculum.CurriculumDetailShard):
 * the major details of one college for one cohort, in schema version 2 by default.
 */
public final class CurriculumDetailShard {
    public static final CurriculumDetailShard$Companion Companion = new CurriculumDetailShard$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] typeSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CurriculumMajorDetail$$serializer.INSTANCE))};

    /**
     * Element 0; 2 when the data omits it.
     */
    public final int schemaVersion;
    public final String cohort;
    public final String collegeId;
    /**
     * Element 3: a list of CurriculumMajorDetail.
     */
    public final List majors;

    public CurriculumDetailShard(int schemaVersion, String cohort, String collegeId, List majors) {
        this.schemaVersion = schemaVersion;
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.majors = majors;
    }

    /** Called by the serializer: bit k of mask is set when element k was read; absent version is 2, absent majors empty. */
    public CurriculumDetailShard(int mask, int schemaVersion, String cohort, String collegeId, List majors) {
        // 6 is bits 1 and 2, cohort and collegeId. A mask of 12 (collegeId and majors only) gives
        // 12 & 6 = 4 and throws, while a mask of 6 passes and yields version 2 with no majors.
        if ((mask & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(mask, 6, CurriculumDetailShard$$serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 clear means the version was not read, so the passed int is ignored in favour of 2.
        this.schemaVersion = (mask & 1) == 0 ? 2 : schemaVersion;
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.majors = (mask & 8) == 0 ? CollectionsKt.emptyList() : majors;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumDetailShard)) {
            return false;
        }
        CurriculumDetailShard that = (CurriculumDetailShard) other;
        // schemaVersion compares as an int and the other fields via Objects.equals, so two shards
        // with equal data but versions 1 and 2 are not equal.
        return schemaVersion == that.schemaVersion && Objects.equals(cohort, that.cohort)
                && Objects.equals(collegeId, that.collegeId) && Objects.equals(majors, that.majors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(schemaVersion, cohort, collegeId, majors);
    }

    @Override
    public String toString() {
        return "CurriculumDetailShard(schemaVersion=" + schemaVersion + ", cohort=" + cohort + ", collegeId=" + collegeId
                + ", majors=" + majors + ")";
    }
}
