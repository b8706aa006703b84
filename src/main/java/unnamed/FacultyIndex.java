/*
 * Holds six serialized properties (two versions, a check date, a source note, a total and a list
 * of college entries) plus count, a copy of totalCount. The mask-taking constructor builds an
 * instance only when all six presence bits are set. equals, hashCode and toString use the six
 * properties but leave out count, which always matches totalCount, so nothing is lost by skipping
 * it.
 */
package unnamed;

import com.zenrilor.app.directory.FacultyIndex$$serializer;

import com.zenrilor.app.directory.FacultyIndex$Companion;

import java.util.List;

import com.zenrilor.app.directory.FacultyCollegeEntry$$serializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FacultyIndex {
    public static final FacultyIndex$Companion Companion = new FacultyIndex$Companion();

    /**
     * Indexed like the properties. Only slot 5 (colleges) has an entry: a list serializer of
     * FacultyCollegeEntry, made on the first getValue. PUBLICATION mode lets racing threads each
     * run the initializer, but every caller gets the first published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FacultyCollegeEntry$$serializer.INSTANCE))};
    public final int schemaVersion;
    public final String dataVersion;
    public final String checkedOn;
    public final String sourceNote;
    public final int totalCount;
    public final List colleges;
    /** totalCount under the name ComposeLambdaWrapper's faculty header (kind 12) reads. */
    public final int count;

    public FacultyIndex(int mask, int schemaVersion, String dataVersion, String checkedOn, String sourceNote, int totalCount, List colleges) {
        // All six properties are required
        if (63 != (mask & 63)) {
            SerializationErrors.throwMissingFields(mask, 63, FacultyIndex$$serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so the fields are never assigned.
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.dataVersion = dataVersion;
        this.checkedOn = checkedOn;
        this.sourceNote = sourceNote;
        this.totalCount = totalCount;
        this.colleges = colleges;
        this.count = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacultyIndex)) {
            return false;
        }
        FacultyIndex facultyIndex = (FacultyIndex) obj;
        if (schemaVersion != facultyIndex.schemaVersion || !lq2.z(dataVersion, facultyIndex.dataVersion) || !lq2.z(checkedOn, facultyIndex.checkedOn) || !lq2.z(sourceNote, facultyIndex.sourceNote) || totalCount != facultyIndex.totalCount || !lq2.z(colleges, facultyIndex.colleges)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from schemaVersion's hash times 31, folds dataVersion, checkedOn, sourceNote and
     * totalCount in that order through the combine helpers with 31, and adds the colleges hash
     * last.
     */
    public final int hashCode() {
        return colleges.hashCode() + LocaleUtils.combine(totalCount, HashUtils.combine(sourceNote, HashUtils.combine(checkedOn, HashUtils.combine(dataVersion, Integer.hashCode(schemaVersion) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String dataVersion = this.dataVersion;
        String checkedOn = this.checkedOn;
        String sourceNote = this.sourceNote;
        int totalCount = this.totalCount;
        List colleges = this.colleges;
        StringBuilder sb = new StringBuilder("FacultyIndex(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", dataVersion=");
        sb.append(dataVersion);
        sb.append(", checkedOn=");
        HashUtils.appendFields(sb, checkedOn, ", sourceNote=", sourceNote, ", totalCount=");
        sb.append(totalCount);
        sb.append(", colleges=");
        sb.append(colleges);
        sb.append(")");
        return sb.toString();
    }
}
