/*
 * Holds the decoded detail record of one curriculum major: its ids, the PDF page range it covers,
 * a status, and five lists. The constructor is driven by a bit mask of which fields the decoder
 * actually saw. It rejects a record missing any of the first five fields and fills absent lists
 * with an empty list. CHILD_SERIALIZERS supplies lazily built serializers for the list fields
 * only, by field position. equals, hashCode and toString all walk the same ten fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.curriculum.CurriculumMajorDetail$$serializer;
import com.zenrilor.app.curriculum.CurriculumMajorDetail$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Content {
    public static final CurriculumMajorDetail$Companion Companion = new CurriculumMajorDetail$Companion();
    /**
     * One slot per field in declaration order; the five scalar fields get null and slots 5 to 9
     * hold the lazies for the list fields.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final String majorId;
    public final String sourceId;
    public final int startPdfPage;
    public final int endPdfPage;
    public final String detailStatus;
    public final List detailNotes;
    public final List sections;
    public final List directions;
    public final List courseGroups;
    public final List conflicts;

    // seen is the bit mask of decoded fields; the first five are required, the lists default to empty
    public Content(final int seen, final String majorId, final String sourceId, final int startPdfPage, final int endPdfPage, final String detailStatus, final List detailNotes, final List sections, final List directions, final List courseGroups, final List conflicts) {
        // 31 is 0x1f, bits 0 to 4, one per required field from majorId to detailStatus. For
        // example, seen 0x3f passes, while 0x1e (majorId bit clear) goes to throwMissingFields.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFields(seen, 31, CurriculumMajorDetail$$serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so no final field is left unassigned on the error path.
            throw null;
        }
        this.majorId = majorId;
        this.sourceId = sourceId;
        this.startPdfPage = startPdfPage;
        this.endPdfPage = endPdfPage;
        this.detailStatus = detailStatus;
        // One shared empty list stands in for every list field whose bit is clear.
        final List emptyList = EmptyList.INSTANCE;
        // Bits 5 to 9 map to detailNotes, sections, directions, courseGroups and conflicts in that
        // order. With seen 0x3f, detailNotes keeps the decoded value and the other four become
        // empty; with seen 0x1f, all five are empty.
        if ((seen & 0x20) == 0) {
            this.detailNotes = emptyList;
        } else {
            this.detailNotes = detailNotes;
        }
        if ((seen & 0x40) == 0) {
            this.sections = emptyList;
        } else {
            this.sections = sections;
        }
        if ((seen & 0x80) == 0) {
            this.directions = emptyList;
        } else {
            this.directions = directions;
        }
        if ((seen & 0x100) == 0) {
            this.courseGroups = emptyList;
        } else {
            this.courseGroups = courseGroups;
        }
        // conflicts is the last field, so the early return after assigning the default skips only
        // the final assignment.
        if ((seen & 0x200) == 0) {
            this.conflicts = emptyList;
            return;
        }
        this.conflicts = conflicts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Content)) {
            return false;
        } else {
            final Content that = (Content) other;
            // Fields are checked in declaration order and the first mismatch returns false; lists
            // compare by their own equals, so element order matters.
            if (!Intrinsics.areEqual(this.majorId, that.majorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
                return false;
            } else if (this.startPdfPage != that.startPdfPage) {
                return false;
            } else if (this.endPdfPage != that.endPdfPage) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailStatus, that.detailStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailNotes, that.detailNotes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.directions, that.directions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courseGroups, that.courseGroups)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conflicts, that.conflicts);
            }
        }
    }

    @Override
    public final int hashCode() {
        // majorId seeds the hash; each later field is combined with factor 31 through the helpers,
        // and conflicts is added last, unmultiplied.
        var result = this.majorId.hashCode() * 31;
        result = Formatting.hashCombine(this.sourceId, result, 31);
        result = Formatting.hashInt(this.startPdfPage, result, 31);
        result = Formatting.hashInt(this.endPdfPage, result, 31);
        result = Formatting.hashCombine(this.detailStatus, result, 31);
        result = Formatting.hashCombine(this.detailNotes, result, 31);
        result = Formatting.hashCombine(this.sections, result, 31);
        result = Formatting.hashCombine(this.directions, result, 31);
        result = Formatting.hashCombine(this.courseGroups, result, 31);
        return this.conflicts.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form is labeled CurriculumMajorDetail rather than the class name and lists all
        // ten fields.
        final StringBuilder builder = new StringBuilder("CurriculumMajorDetail(majorId=");
        builder.append(this.majorId);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(", startPdfPage=");
        builder.append(this.startPdfPage);
        builder.append(", endPdfPage=");
        builder.append(this.endPdfPage);
        builder.append(", detailStatus=");
        builder.append(this.detailStatus);
        builder.append(", detailNotes=");
        builder.append(this.detailNotes);
        builder.append(", sections=");
        builder.append(this.sections);
        builder.append(", directions=");
        builder.append(this.directions);
        builder.append(", courseGroups=");
        builder.append(this.courseGroups);
        builder.append(", conflicts=");
        builder.append(this.conflicts);
        builder.append(')');
        return builder.toString();
    }

    static {
        // detailNotes uses ChildSerializerFactory with tag 29, and sections, directions,
        // courseGroups and conflicts use MajorDetailSerializerLambdas tags 0 to 3 in that order.
        // Each one is wrapped in a Lazy, so it is built only on first access.
        final ChildSerializerFactory detailNotesSerializer = new ChildSerializerFactory((byte) 29);
        final LazyInitMode mode = LazyInitMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, xa1.I(mode, detailNotesSerializer),
                xa1.I(mode, new MajorDetailSerializerLambdas((byte) 0)),
                xa1.I(mode, new MajorDetailSerializerLambdas((byte) 1)),
                xa1.I(mode, new MajorDetailSerializerLambdas((byte) 2)),
                xa1.I(mode, new MajorDetailSerializerLambdas((byte) 3))};
    }
}
