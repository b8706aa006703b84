/*
 * Holds one course offering record for kotlinx.serialization. The generated serializer builds it
 * through the constructor, passing a `seen` bitmask where bit i marks that field i was present in
 * the input. Only offeringId (bit 0) is required. Every other absent field takes a default: null
 * for text, an empty list for the two lists, true for required, false for the other flags and 1
 * for pdfPage. equals, hashCode and toString cover the 22 serialized fields in declaration order.
 * page is a copy of pdfPage and is left out of all three.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.curriculum.CourseOffering$$serializer;
import com.zenrilor.app.curriculum.CourseOffering$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CourseOffering {
    /**
     * One slot per serialized field in bit order. Only slots 13 (semesters) and 18
     * (directionCodes) hold serializers, because only those two fields are lists.
     */
    public static final Lazy[] childSerializers;
    public static final CourseOffering$Companion Companion = new CourseOffering$Companion();
    public final String computerHours;
    public final String courseCode;
    public final String credits;
    public final List directionCodes;
    public final String englishNameOverride;
    public final String extraHours;
    public final String labHours;
    public final boolean needsReview;
    public final String note;
    public final String nameOverride;
    public final String offeringId;
    public final int pdfPage;
    /** The same PDF page under the name ComposeBlock2 reads. */
    public final int page;
    public final boolean isCore;
    public final boolean isPractice;
    public final boolean required;
    public final String semesterRaw;
    public final List semesters;
    public final String lectureHours;
    public final String practiceHours;
    public final String stage;
    public final String totalHours;
    public final String weeksText;

    static {
        final ChildSerializerFactory semestersInitializer = new ChildSerializerFactory((byte) 7);
        // PUBLICATION lets concurrent first accesses each run the initializer, and the first value
        // published is the one kept.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final Lazy[] serializers = new Lazy[22];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = LazyKt.lazy(mode, semestersInitializer);
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = LazyKt.lazy(mode, new ChildSerializerFactory((byte) 8));
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        childSerializers = serializers;
    }

    /**
     * seen is the presence bitmask: 1 is offeringId, 2 is courseCode, and so on up to 2097152 for
     * needsReview. For example, seen = 3 keeps offeringId and courseCode, and every other field
     * gets its default, with page set to 1.
     */
    public CourseOffering(int seen, String offeringId, String courseCode, String nameOverride, String englishNameOverride,
            String credits, String totalHours, String lectureHours, String labHours, String computerHours,
            String practiceHours, String extraHours, String weeksText, String semesterRaw, List semesters, boolean required,
            boolean isPractice, boolean isCore, String stage, List directionCodes, String note, int pdfPage,
            boolean needsReview) {
        super();
        // A missing offeringId reports the missing-field error through the serializer's
        // descriptor. The throw null after it means construction can never go on past this branch.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, CourseOffering$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offeringId = offeringId;
        if ((seen & 2) == 0) {
            this.courseCode = null;
        } else {
            this.courseCode = courseCode;
        }
        if ((seen & 4) == 0) {
            this.nameOverride = null;
        } else {
            this.nameOverride = nameOverride;
        }
        if ((seen & 8) == 0) {
            this.englishNameOverride = null;
        } else {
            this.englishNameOverride = englishNameOverride;
        }
        if ((seen & 16) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((seen & 32) == 0) {
            this.totalHours = null;
        } else {
            this.totalHours = totalHours;
        }
        if ((seen & 64) == 0) {
            this.lectureHours = null;
        } else {
            this.lectureHours = lectureHours;
        }
        if ((seen & 128) == 0) {
            this.labHours = null;
        } else {
            this.labHours = labHours;
        }
        if ((seen & 256) == 0) {
            this.computerHours = null;
        } else {
            this.computerHours = computerHours;
        }
        if ((seen & 512) == 0) {
            this.practiceHours = null;
        } else {
            this.practiceHours = practiceHours;
        }
        if ((seen & 1024) == 0) {
            this.extraHours = null;
        } else {
            this.extraHours = extraHours;
        }
        if ((seen & 2048) == 0) {
            this.weeksText = null;
        } else {
            this.weeksText = weeksText;
        }
        if ((seen & 4096) == 0) {
            this.semesterRaw = null;
        } else {
            this.semesterRaw = semesterRaw;
        }
        // An absent semesters list becomes EmptyList.INSTANCE rather than null, so readers can
        // iterate it without a check.
        if ((seen & 8192) == 0) {
            this.semesters = EmptyList.INSTANCE;
        } else {
            this.semesters = semesters;
        }
        // required is the one flag whose default is true, so an input that omits it yields a
        // required course.
        if ((seen & 16384) == 0) {
            this.required = true;
        } else {
            this.required = required;
        }
        final int mask = 32768;
        if ((seen & mask) == 0) {
            this.isPractice = false;
        } else {
            this.isPractice = isPractice;
        }
        if ((65536 & seen) == 0) {
            this.isCore = false;
        } else {
            this.isCore = isCore;
        }
        if ((131072 & seen) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((262144 & seen) == 0) {
            this.directionCodes = EmptyList.INSTANCE;
        } else {
            this.directionCodes = directionCodes;
        }
        if ((524288 & seen) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        // pdfPage defaults to 1 when absent, not 0.
        if ((1048576 & seen) == 0) {
            this.pdfPage = 1;
        } else {
            this.pdfPage = pdfPage;
        }
        if ((seen & 2097152) == 0) {
            this.needsReview = false;
        } else {
            this.needsReview = needsReview;
        }
        // Set last, so page always matches the final pdfPage, including its default of 1.
        this.page = this.pdfPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CourseOffering == false) {
            return false;
        } else {
            final CourseOffering other2 = (CourseOffering) other;
            if (!Intrinsics.areEqual(offeringId, other2.offeringId)) {
                return false;
            } else if (!Intrinsics.areEqual(courseCode, other2.courseCode)) {
                return false;
            } else if (!Intrinsics.areEqual(nameOverride, other2.nameOverride)) {
                return false;
            } else if (!Intrinsics.areEqual(englishNameOverride, other2.englishNameOverride)) {
                return false;
            } else if (!Intrinsics.areEqual(credits, other2.credits)) {
                return false;
            } else if (!Intrinsics.areEqual(totalHours, other2.totalHours)) {
                return false;
            } else if (!Intrinsics.areEqual(lectureHours, other2.lectureHours)) {
                return false;
            } else if (!Intrinsics.areEqual(labHours, other2.labHours)) {
                return false;
            } else if (!Intrinsics.areEqual(computerHours, other2.computerHours)) {
                return false;
            } else if (!Intrinsics.areEqual(practiceHours, other2.practiceHours)) {
                return false;
            } else if (!Intrinsics.areEqual(extraHours, other2.extraHours)) {
                return false;
            } else if (!Intrinsics.areEqual(weeksText, other2.weeksText)) {
                return false;
            } else if (!Intrinsics.areEqual(semesterRaw, other2.semesterRaw)) {
                return false;
            } else if (!Intrinsics.areEqual(semesters, other2.semesters)) {
                return false;
            } else if (required != other2.required) {
                return false;
            } else if (isPractice != other2.isPractice) {
                return false;
            } else if (isCore != other2.isCore) {
                return false;
            } else if (!Intrinsics.areEqual(stage, other2.stage)) {
                return false;
            } else if (!Intrinsics.areEqual(directionCodes, other2.directionCodes)) {
                return false;
            } else if (!Intrinsics.areEqual(note, other2.note)) {
                return false;
            } else if (pdfPage != other2.pdfPage) {
                return false;
            } else {
                return needsReview == other2.needsReview;
            }
        }
    }

    @Override
    public final int hashCode() {
        final int result1 = offeringId.hashCode() * 31;
        final int result2 = (result1 + (courseCode == null ? 0 : courseCode.hashCode())) * 31;
        final int result3 = (result2 + (nameOverride == null ? 0 : nameOverride.hashCode())) * 31;
        final int result4 = (result3 + (englishNameOverride == null ? 0 : englishNameOverride.hashCode())) * 31;
        final int result5 = (result4 + (credits == null ? 0 : credits.hashCode())) * 31;
        final int result6 = (result5 + (totalHours == null ? 0 : totalHours.hashCode())) * 31;
        final int result7 = (result6 + (lectureHours == null ? 0 : lectureHours.hashCode())) * 31;
        final int result8 = (result7 + (labHours == null ? 0 : labHours.hashCode())) * 31;
        final int result9 = (result8 + (computerHours == null ? 0 : computerHours.hashCode())) * 31;
        final int result10 = (result9 + (practiceHours == null ? 0 : practiceHours.hashCode())) * 31;
        final int result11 = (result10 + (extraHours == null ? 0 : extraHours.hashCode())) * 31;
        final int result12 = (result11 + (weeksText == null ? 0 : weeksText.hashCode())) * 31;
        final int result13 = (result12 + (semesterRaw == null ? 0 : semesterRaw.hashCode())) * 31;
        // The nested helper calls fold in semesters, then required, isPractice and isCore, in the
        // same order that equals checks them.
        final int flagsHash = DataClassHelpers.hashBoolean(
                DataClassHelpers.hashBoolean(
                        DataClassHelpers.hashBoolean(DataClassHelpers.hashObject(semesters, result13, 31), 31, required),
                        31, isPractice),
                31, isCore);
        final int result14 = (flagsHash + (stage == null ? 0 : stage.hashCode())) * 31;
        final int result15 = DataClassHelpers.hashObject(directionCodes, result14, 31);
        final int result16 = (result15 + (note == null ? 0 : note.hashCode())) * 31;
        final int result17 = NumberHashHelpers.hashInt(pdfPage, result16, 31);
        return Boolean.hashCode(needsReview) + result17;
    }

    @Override
    public final String toString() {
        // Each helper call adds a value, a label and a second value, then ends with the label of
        // the next field. This is why every call repeats the label that the previous call ended
        // on.
        final StringBuilder builder = DataClassHelpers.startToString("CourseOffering(offeringId=", offeringId, ", courseCode=", courseCode, ", nameOverride=");
        DataClassHelpers.appendFields(builder, nameOverride, ", englishNameOverride=", englishNameOverride, ", credits=");
        DataClassHelpers.appendFields(builder, credits, ", totalHours=", totalHours, ", lectureHours=");
        DataClassHelpers.appendFields(builder, lectureHours, ", labHours=", labHours, ", computerHours=");
        DataClassHelpers.appendFields(builder, computerHours, ", practiceHours=", practiceHours, ", extraHours=");
        DataClassHelpers.appendFields(builder, extraHours, ", weeksText=", weeksText, ", semesterRaw=");
        builder.append(semesterRaw);
        builder.append(", semesters=");
        builder.append(semesters);
        builder.append(", required=");
        builder.append(required);
        builder.append(", isPractice=");
        builder.append(isPractice);
        builder.append(", isCore=");
        builder.append(isCore);
        builder.append(", stage=");
        builder.append(stage);
        builder.append(", directionCodes=");
        builder.append(directionCodes);
        builder.append(", note=");
        builder.append(note);
        builder.append(", pdfPage=");
        builder.append(pdfPage);
        builder.append(", needsReview=");
        builder.append(needsReview);
        builder.append(")");
        return builder.toString();
    }
}
