/*
 * Models one cohort's entry of the curriculum index: its id, label, coverage type and note,
 * external links and colleges. The kotlinx serializer decodes it through the masked constructor,
 * which demands every element except externalLinks and gives that one an empty list when absent.
 * childSerializers supplies the list serializers of elements 4 and 5. Value equality, hashing and
 * toString cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.curriculum.CurriculumCohortEntry$$serializer;
import com.zenrilor.app.curriculum.CurriculumCohortEntry$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary$$serializer;
import com.zenrilor.app.curriculum.CurriculumExternalLink$$serializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model CurriculumCohortEntry (serial name com.zenrilor.app.curriculum.CurriculumCohortEntry):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class CurriculumCohortEntry {
    /**
     * Holds the generated serializer that the static serializer() returns.
     */
    public static final CurriculumCohortEntry$Companion Companion = new CurriculumCohortEntry$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CurriculumExternalLink$$serializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CurriculumCollegeSummary$$serializer.INSTANCE))};

    public final String cohort;
    public final String label;
    public final String coverageType;
    public final String coverageNote;
    /**
     * Element 4, the only optional one: a list of CurriculumExternalLink, empty when the data
     * omits it.
     */
    public final List externalLinks;
    /**
     * Element 5, required: a list of CurriculumCollegeSummary.
     */
    public final List colleges;

    /**
     * Takes every field as given, with no null check, so a null here reaches equals, hashCode and
     * toString as null.
     */
    public CurriculumCohortEntry(String cohort, String label, String coverageType, String coverageNote, List externalLinks, List colleges) {
        this.cohort = cohort;
        this.label = label;
        this.coverageType = coverageType;
        this.coverageNote = coverageNote;
        this.externalLinks = externalLinks;
        this.colleges = colleges;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public CurriculumCohortEntry(int seenMask, String cohort, String label, String coverageType, String coverageNote, List externalLinks, List colleges) {
        // 47 is bits 0, 1, 2, 3 and 5, which is every element but externalLinks (bit 4, value 16).
        // A mask of 15, which lacks colleges, gives 15 & 47 = 15 and throws the missing-field
        // exception for the descriptor, while 47 or 63 passes.
        if ((seenMask & 47) != 47) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, CurriculumCohortEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.cohort = cohort;
        this.label = label;
        this.coverageType = coverageType;
        this.coverageNote = coverageNote;
        // With mask 47, bit 16 is clear, so externalLinks becomes the empty list whatever was
        // passed for it.
        this.externalLinks = (seenMask & 16) == 0 ? EmptyList.INSTANCE : externalLinks;
        this.colleges = colleges;
    }

    public String getCohort() {
        return cohort;
    }

    public String getLabel() {
        return label;
    }

    public String getCoverageType() {
        return coverageType;
    }

    public String getCoverageNote() {
        return coverageNote;
    }

    public List getExternalLinks() {
        return externalLinks;
    }

    public List getColleges() {
        return colleges;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurriculumCohortEntry)) {
            return false;
        }
        CurriculumCohortEntry that = (CurriculumCohortEntry) other;
        // Objects.equals tolerates null fields, and the two lists compare element by element.
        return Objects.equals(cohort, that.cohort)
                && Objects.equals(label, that.label)
                && Objects.equals(coverageType, that.coverageType)
                && Objects.equals(coverageNote, that.coverageNote)
                && Objects.equals(externalLinks, that.externalLinks)
                && Objects.equals(colleges, that.colleges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cohort, label, coverageType, coverageNote, externalLinks, colleges);
    }

    @Override
    public String toString() {
        return "CurriculumCohortEntry(cohort=" + cohort + ", label=" + label + ", coverageType=" + coverageType + ", coverageNote=" + coverageNote + ", externalLinks=" + externalLinks + ", colleges=" + colleges + ")";
    }
}
