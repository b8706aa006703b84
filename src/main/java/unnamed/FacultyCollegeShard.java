/*
 * Serializable snapshot of one college's faculty roster: a college id, a checked-on value, the
 * roster source URL and the list of faculty members. kotlinx.serialization drives it through the
 * Companion and the generated FacultyCollegeShard$$serializer, which calls the masked constructor
 * with one bit per decoded field. childSerializers supplies the list field's element serializer.
 * equals and hashCode cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.directory.FacultyCollegeShard$$serializer;
import com.zenrilor.app.directory.FacultyCollegeShard$Companion;

import java.util.List;

import com.zenrilor.app.directory.FacultyMember$$serializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FacultyCollegeShard {
    public static final FacultyCollegeShard$Companion Companion = new FacultyCollegeShard$Companion();
    /**
     * One Lazy slot per property in declaration order; the three String slots are null and only
     * the faculty slot carries a serializer.
     */
    public static final Lazy[] childSerializers;
    public final String collegeId;
    public final String checkedOn;
    public final String rosterSourceUrl;
    public final List faculty;

    static {
        // Builds a list serializer whose elements use FacultyMember's generated serializer; the
        // lambda is handed to xa1.I with PUBLICATION mode and is not run here.
        Function0 c = () -> new ArrayListSerializer(FacultyMember$$serializer.INSTANCE);
        childSerializers = new Lazy[]{null, null, null, xa1.I(LazyInitMode.PUBLICATION, c)};
    }

    public FacultyCollegeShard(int i, String str, String str2, String str3, List list) {
        // All four fields must be present.
        if (15 != (i & 0xf)) {
            // Example: a mask of 7 gives 7 & 15 = 7, not 15, so one field was absent and
            // throwMissingFields reports against the generated descriptor.
            SerializationErrors.throwMissingFields(i, 15, FacultyCollegeShard$$serializer.INSTANCE.getDescriptor());
            // throw null ends the branch so no field is assigned; it is reached only if
            // throwMissingFields returns normally.
            throw null;
        }
        this.collegeId = str;
        this.checkedOn = str2;
        this.rosterSourceUrl = str3;
        this.faculty = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacultyCollegeShard)) {
            return false;
        }
        FacultyCollegeShard facultyCollegeShard = (FacultyCollegeShard) obj;
        if (!Intrinsics.areEqual(this.collegeId, facultyCollegeShard.collegeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedOn, facultyCollegeShard.checkedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rosterSourceUrl, facultyCollegeShard.rosterSourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faculty, facultyCollegeShard.faculty)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // collegeId's hash times 31 seeds the mix, checkedOn and rosterSourceUrl are folded in by
        // mixStringHash, and the faculty list's hash is added last.
        return this.faculty.hashCode() + HashUtil.mixStringHash(this.rosterSourceUrl, HashUtil.mixStringHash(this.checkedOn, this.collegeId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FacultyCollegeShard(collegeId=");
        sb.append(this.collegeId);
        sb.append(", checkedOn=");
        sb.append(this.checkedOn);
        sb.append(", rosterSourceUrl=");
        sb.append(this.rosterSourceUrl);
        sb.append(", faculty=");
        sb.append(this.faculty);
        sb.append(")");
        return sb.toString();
    }
}
