/*
 * Describes one validated meeting of a course on a given date, with display periods, source
 * periods, weeks and optional descriptive fields. Two constructors build it: the public one for
 * code, and one taking a seenFields bitmask for the generated serializer, which sets absent
 * optional properties to null before running the same invariant checks. Both reject a blank course
 * name, a weekday outside 1–7, display periods that are not the contiguous run
 * startPeriod..endPeriod within 1–14 or not contained in the source periods, empty weeks, and a
 * date whose ISO weekday differs. fingerprint hashes a subset of fields into a short key, while
 * equals and hashCode use every property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableMeeting$$serializer;
import com.zenrilor.app.timetable.TimetableMeeting$Companion;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.nio.charset.StandardCharsets;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

@Serializable
public final class TimetableMeeting {
    public static final TimetableMeeting$Companion Companion = new TimetableMeeting$Companion();
    /**
     * One slot per serialized property in declaration order, 22 in all; indexes 4, 5 and 6 line up
     * with periods, sourcePeriods and weeks.
     */
    public static final Lazy[] childSerializers;
    public final String courseName;
    /**
     * ISO day of week, 1 for Monday through 7 for Sunday, the same numbering as
     * date.getDayOfWeek().getValue().
     */
    public final int weekday;
    public final int startPeriod;
    public final int endPeriod;
    /**
     * Displayed periods; must be exactly the consecutive run from startPeriod to endPeriod, each
     * within 1–14.
     */
    public final List<Integer> periods;
    /**
     * Periods as originally supplied; may hold extra periods but must include every displayed one.
     */
    public final List<Integer> sourcePeriods;
    public final List<Integer> weeks;
    public final String weekLabel;
    public final String teacher;
    public final String location;
    public final String courseId;
    public final String weekType;
    public final Integer order;
    public final Integer totalLength;
    public final String lessons;
    public final String courseTime;
    public final String sectionsSource;
    public final String credit;
    public final String courseType;
    public final String courseHour;
    public final String examType;
    public final LocalDate date;

    static {
        MeetingSerializerLambda periodsFactory = new MeetingSerializerLambda((byte) 26);
        LazyInitMode mode = LazyInitMode.PUBLICATION;
        // Only the list properties need lazily created element serializers
        childSerializers = new Lazy[]{null, null, null, null, xa1.I(mode, periodsFactory), xa1.I(mode, new MeetingSerializerLambda((byte) 27)),
                xa1.I(mode, new MeetingSerializerLambda((byte) 28)), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null};
    }

    public TimetableMeeting(
            String courseName,
            int weekday,
            int startPeriod,
            int endPeriod,
            List periods,
            ArrayList sourcePeriods,
            List weeks,
            String weekLabel,
            String teacher,
            String location,
            String courseId,
            String weekType,
            Integer order,
            Integer totalLength,
            String lessons,
            String courseTime,
            String sectionsSource,
            String credit,
            String courseType,
            String courseHour,
            String examType,
            LocalDate date) {
        // All fields are stored first and only then validated, so each check reads the stored
        // values.
        this.courseName = courseName;
        this.weekday = weekday;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.periods = periods;
        this.sourcePeriods = sourcePeriods;
        this.weeks = weeks;
        this.weekLabel = weekLabel;
        this.teacher = teacher;
        this.location = location;
        this.courseId = courseId;
        this.weekType = weekType;
        this.order = order;
        this.totalLength = totalLength;
        this.lessons = lessons;
        this.courseTime = courseTime;
        this.sectionsSource = sectionsSource;
        this.credit = credit;
        this.courseType = courseType;
        this.courseHour = courseHour;
        this.examType = examType;
        this.date = date;
        // Each failed check calls rf.e with its message and then executes throw null, which raises
        // a NullPointerException if reached, so construction cannot complete past a failing check.
        if (StringsKt.isBlank(this.courseName)) {
            rf.e("课程名不能为空");
            throw null;
        }
        // Accepts 1 to 7 inclusive; weekday 0 and weekday 8 both fail.
        if (!(1 <= this.weekday ? this.weekday < 8 : false)) {
            rf.e("ISO weekday 必须在 1–7");
            throw null;
        }
        // The comparison is ordered and exact: with startPeriod 3 and endPeriod 5 only [3, 4, 5]
        // passes, while [3, 5], [5, 4, 3] or an empty list fail; if startPeriod exceeds endPeriod
        // the range is empty and no non-empty list can match.
        if (this.periods.isEmpty() || !this.periods.equals(CollectionsKt.toList(new IntRange(this.startPeriod, this.endPeriod)))) {
            rf.e("展示节次必须连续");
            throw null;
        }
        // Extra source periods are allowed, e.g. sourcePeriods [2, 3, 4, 5] with periods [3, 4, 5]
        // passes; order and duplicates do not matter to containsAll.
        if (!this.sourcePeriods.containsAll(this.periods)) {
            rf.e("原始节次必须包含展示节次");
            throw null;
        }
        if (!this.periods.isEmpty()) {
            Iterator iterator = this.periods.iterator();
            while (iterator.hasNext()) {
                int period = ((Number) iterator.next()).intValue();
                // Bounds are 1 inclusive to 15 exclusive, so period 14 passes and period 15 fails.
                if (1 > period || period >= 15) {
                    rf.e("节次超出 1–14");
                    throw null;
                }
            }
        }
        if (this.weeks.isEmpty()) {
            rf.e("课程周次不能为空");
            throw null;
        }
        // For example, a date falling on a Wednesday requires weekday 3.
        if (this.date.getDayOfWeek().getValue() != this.weekday) {
            rf.e("课程日期与 ISO weekday 不一致");
            throw null;
        }
    }

    public final String fingerprint() {
        try {
            // Seven parts in fixed order: courseId, courseName, the date in LocalDate's ISO form,
            // "start-end" such as "3-5", order, teacher, location; a null optional value becomes
            // an empty string, so null and empty give the same key, and meetings differing only in
            // weeks, period lists or the other descriptive fields share a fingerprint.
            List parts = ArraysKt.asList(new String[]{this.courseId != null ? this.courseId : "", this.courseName, this.date.toString(), this.startPeriod + "-" + this.endPeriod, this.order != null ? String.valueOf(this.order) : "", this.teacher != null ? this.teacher : "", this.location != null ? this.location : ""});
            String payload = String.join("|", parts);
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // Encoding as UTF-8 makes the digest independent of the platform default charset.
            byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
            byte[] digest = sha256.digest(bytes);
            // The 32-byte digest becomes 64 lowercase hex characters, two per byte including
            // negative bytes, and only the first 16 characters, i.e. the first 8 bytes, are kept;
            // the limit of -1 means joinToString never truncates.
            return StringsKt.take(ArraysKt.joinToString(digest, "", "", "", -1, "...", b -> String.format("%02x", b)), 16);
        } catch (Throwable thrown) {
            // MessageDigest.getInstance can throw the checked NoSuchAlgorithmException; it is
            // rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares all 22 properties in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, and lists compare element by element, so
     * different List implementations holding the same elements match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableMeeting)) {
            return false;
        }
        TimetableMeeting meeting = (TimetableMeeting) other;
        if (!Intrinsics.areEqual(this.courseName, meeting.courseName)) {
            return false;
        }
        if (this.weekday != meeting.weekday) {
            return false;
        }
        if (this.startPeriod != meeting.startPeriod) {
            return false;
        }
        if (this.endPeriod != meeting.endPeriod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periods, meeting.periods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePeriods, meeting.sourcePeriods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weeks, meeting.weeks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekLabel, meeting.weekLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teacher, meeting.teacher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, meeting.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseId, meeting.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekType, meeting.weekType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, meeting.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalLength, meeting.totalLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessons, meeting.lessons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseTime, meeting.courseTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionsSource, meeting.sectionsSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.credit, meeting.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseType, meeting.courseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseHour, meeting.courseHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examType, meeting.examType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, meeting.date)) {
            return false;
        }
        return true;
    }

    /**
     * Folds properties in the same order equals compares them, with multiplier 31; null optional
     * properties contribute 0, and date is dereferenced directly because the constructors' weekday
     * check already requires it to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.courseName.hashCode() * 31;
        result = vm3.c(this.weekday, result, 31);
        result = vm3.c(this.startPeriod, result, 31);
        result = vm3.c(this.endPeriod, result, 31);
        result = lq4.f(this.periods, result, 31);
        result = lq4.f(this.sourcePeriods, result, 31);
        result = lq4.f(this.weeks, result, 31);
        result = lq4.e(this.weekLabel, result, 31);
        result = (result + (this.teacher == null ? 0 : this.teacher.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.courseId == null ? 0 : this.courseId.hashCode())) * 31;
        result = (result + (this.weekType == null ? 0 : this.weekType.hashCode())) * 31;
        result = (result + (this.order == null ? 0 : this.order.hashCode())) * 31;
        result = (result + (this.totalLength == null ? 0 : this.totalLength.hashCode())) * 31;
        result = (result + (this.lessons == null ? 0 : this.lessons.hashCode())) * 31;
        result = (result + (this.courseTime == null ? 0 : this.courseTime.hashCode())) * 31;
        result = lq4.e(this.sectionsSource, result, 31);
        result = (result + (this.credit == null ? 0 : this.credit.hashCode())) * 31;
        result = (result + (this.courseType == null ? 0 : this.courseType.hashCode())) * 31;
        result = (result + (this.courseHour == null ? 0 : this.courseHour.hashCode())) * 31;
        result = (result + (this.examType == null ? 0 : this.examType.hashCode())) * 31;
        // The last property is added without a further multiplication by 31.
        return this.date.hashCode() + result;
    }

    /**
     * Renders every property in declaration order as TimetableMeeting(name=value, ...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = vm3.r(this.weekday, "TimetableMeeting(courseName=", this.courseName, ", weekday=", ", startPeriod=");
        vm3.A(builder, this.startPeriod, ", endPeriod=", this.endPeriod, ", periods=");
        builder.append(this.periods);
        builder.append(", sourcePeriods=");
        builder.append(this.sourcePeriods);
        builder.append(", weeks=");
        builder.append(this.weeks);
        builder.append(", weekLabel=");
        builder.append(this.weekLabel);
        builder.append(", teacher=");
        lq4.m(builder, this.teacher, ", location=", this.location, ", courseId=");
        lq4.m(builder, this.courseId, ", weekType=", this.weekType, ", order=");
        builder.append(this.order);
        builder.append(", totalLength=");
        builder.append(this.totalLength);
        builder.append(", lessons=");
        lq4.m(builder, this.lessons, ", courseTime=", this.courseTime, ", sectionsSource=");
        lq4.m(builder, this.sectionsSource, ", credit=", this.credit, ", courseType=");
        lq4.m(builder, this.courseType, ", courseHour=", this.courseHour, ", examType=");
        return builder.append(this.examType).append(", date=").append(this.date).append(")").toString();
    }

    /**
     * Used by the generated serializer: seenFields has bit i set when the property at index i was
     * decoded, counting in declaration order from courseName at bit 0 to date at bit 21.
     */
    public TimetableMeeting(int seenFields, String courseName, int weekday, int startPeriod, int endPeriod, List periods, List sourcePeriods, List weeks, String weekLabel, String teacher, String location, String courseId, String weekType, Integer order, Integer totalLength, String lessons, String courseTime, String sectionsSource, String credit, String courseType, String courseHour, String examType, LocalDate date) {
        // Every required property must be present in the decoded data
        if (2162943 != (seenFields & 2162943)) {
            // 2162943 is 255 + 65536 + 2097152, i.e. bits 0–7, 16 and 21: courseName through
            // weekLabel, sectionsSource and date; e.g. data without a date leaves bit 21 clear and
            // fails here before any field is set.
            SerializationErrors.throwMissingFields(seenFields, 2162943, TimetableMeeting$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.courseName = courseName;
        this.weekday = weekday;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.periods = periods;
        this.sourcePeriods = sourcePeriods;
        this.weeks = weeks;
        this.weekLabel = weekLabel;
        // Each optional property keeps the passed value only when its bit is set and is otherwise
        // null; bits 8–15 cover teacher through courseTime and bits 17–20 cover credit through
        // examType.
        if ((seenFields & 256) == 0) {
            this.teacher = null;
        } else {
            this.teacher = teacher;
        }

        if ((seenFields & 512) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        if ((seenFields & 1024) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }

        if ((seenFields & 2048) == 0) {
            this.weekType = null;
        } else {
            this.weekType = weekType;
        }

        if ((seenFields & 4096) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }

        if ((seenFields & 8192) == 0) {
            this.totalLength = null;
        } else {
            this.totalLength = totalLength;
        }

        if ((seenFields & 16384) == 0) {
            this.lessons = null;
        } else {
            this.lessons = lessons;
        }

        if ((seenFields & 32768) == 0) {
            this.courseTime = null;
        } else {
            this.courseTime = courseTime;
        }

        // sectionsSource and date need no bit test because the mask check above already requires
        // bits 16 and 21.
        this.sectionsSource = sectionsSource;
        if ((131072 & seenFields) == 0) {
            this.credit = null;
        } else {
            this.credit = credit;
        }

        if ((262144 & seenFields) == 0) {
            this.courseType = null;
        } else {
            this.courseType = courseType;
        }

        if ((524288 & seenFields) == 0) {
            this.courseHour = null;
        } else {
            this.courseHour = courseHour;
        }

        if ((seenFields & 1048576) == 0) {
            this.examType = null;
        } else {
            this.examType = examType;
        }

        this.date = date;
        // Runs the same invariant checks as the public constructor, so decoded data passes the
        // same rules as directly constructed data.
        if (StringsKt.isBlank(this.courseName)) {
            rf.e("课程名不能为空");
            throw null;
        }
        if (!(1 <= this.weekday ? this.weekday < 8 : false)) {
            rf.e("ISO weekday 必须在 1–7");
            throw null;
        }
        if (this.periods.isEmpty() || !this.periods.equals(CollectionsKt.toList(new IntRange(this.startPeriod, this.endPeriod)))) {
            rf.e("展示节次必须连续");
            throw null;
        }
        if (!this.sourcePeriods.containsAll(this.periods)) {
            rf.e("原始节次必须包含展示节次");
            throw null;
        }
        if (!this.periods.isEmpty()) {
            Iterator iterator = this.periods.iterator();
            while (iterator.hasNext()) {
                int period = ((Number) iterator.next()).intValue();
                if (1 > period || period >= 15) {
                    rf.e("节次超出 1–14");
                    throw null;
                }
            }
        }
        if (this.weeks.isEmpty()) {
            rf.e("课程周次不能为空");
            throw null;
        }
        if (this.date.getDayOfWeek().getValue() != this.weekday) {
            rf.e("课程日期与 ISO weekday 不一致");
            throw null;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a code path.
        throw (T) thrown;
    }
}
