package com.zenrilor.app.curriculum;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumCollegeShard: the majors of one college for one cohort, as one
 * curriculum data file holds them.
 */
public final class CurriculumCollegeShard {
    public static final CurriculumCollegeShard$Companion Companion = new CurriculumCollegeShard$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] typeSerializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CurriculumMajor$$serializer.INSTANCE))};

    public final String cohort;
    public final String collegeId;
    public final String collegeName;
    public final List majors;

    public CurriculumCollegeShard(String cohort, String collegeId, String collegeName, List majors) {
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.majors = majors;
    }

    /** Called by the serializer: bit k of mask is set when element k was read; every element is required. */
    public CurriculumCollegeShard(int mask, String cohort, String collegeId, String collegeName, List majors) {
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, CurriculumCollegeShard$$serializer.INSTANCE.getDescriptor());
        }
        this.cohort = cohort;
        this.collegeId = collegeId;
        this.collegeName = collegeName;
        this.majors = majors;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumCollegeShard)) {
            return false;
        }
        CurriculumCollegeShard that = (CurriculumCollegeShard) other;
        return Objects.equals(cohort, that.cohort) && Objects.equals(collegeId, that.collegeId)
                && Objects.equals(collegeName, that.collegeName) && Objects.equals(majors, that.majors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cohort, collegeId, collegeName, majors);
    }

    @Override
    public String toString() {
        return "CurriculumCollegeShard(cohort=" + cohort + ", collegeId=" + collegeId + ", collegeName=" + collegeName
                + ", majors=" + majors + ")";
    }
}
