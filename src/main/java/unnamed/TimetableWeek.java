/*
 * Holds one validated teaching week for serialization: its term, week number, seven dates,
 * meetings, fetch time, completeness flag and compatibility list. The bitmask constructor serves
 * deserialization and fills in defaults for absent optional fields, while the plain constructor
 * takes every value as given. Both then run the same range, length, date-continuity and
 * meeting-week checks, failing through Logger2.failRequirement. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableWeek$$serializer;
import com.zenrilor.app.timetable.TimetableWeek$Companion;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A validated teaching week. Construction is rejected unless the week lies in 1..term.totalWeeks,
 * dates holds exactly 7 entries each spanning one day, and every meeting's weeks include this
 * week.
 */
@Serializable
public final class TimetableWeek {
	public static final TimetableWeek$Companion Companion;

	/**
	 * One slot per field, in declaration order. Only dates, meetings and compatibility (indexes 2,
	 * 3 and 6) have child serializers, built lazily in PUBLICATION mode, so racing threads may
	 * each run the supplier but all of them see the first stored result.
	 */
	public static final Lazy[] $childSerializers;
	public final TermEntry term;
	public final int week;
	public final List<LocalDate> dates;
	public final List<TimetableMeeting> meetings;
	public final long fetchedAtEpochMillis;
	public final boolean complete;
	public final List compatibility;

	static {
		Companion = new TimetableWeek$Companion();

		final PlaceholderSupplier placeholderSupplier = new PlaceholderSupplier((byte) 10);
		final LazyThreadSafetyMode lazyThreadSafety = LazyThreadSafetyMode.PUBLICATION;
		$childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyThreadSafety, placeholderSupplier), LazyKt.lazy(lazyThreadSafety, new PlaceholderSupplier((byte) 11)), null, null, LazyKt.lazy(lazyThreadSafety, new PlaceholderSupplier((byte) 12))};
	}

	/**
	 * Bit k of i marks field k as present. Bits 0x1F (term through fetchedAtEpochMillis) are
	 * required, 0x20 is complete and 0x40 is compatibility.
	 */
	public TimetableWeek(final int i, final TermEntry term, final int week, final List dateRanges, final List meetings, final long fetchedAtEpochMillis, final boolean b, final List compatibility) {
		// For example, i = 0x1F passes and defaults both optional fields, while i = 0x0F lacks
		// fetchedAtEpochMillis and goes to throwMissingFields.
		if (31 != (i & 31)) {
			SerializationErrors.throwMissingFields(i, 31, TimetableWeek$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.term = term;
		this.week = week;
		this.dates = dateRanges;
		this.meetings = meetings;
		this.fetchedAtEpochMillis = fetchedAtEpochMillis;
		// An absent complete flag means true, not false.
		if ((i & 0x20) == 0) {
			this.complete = true;
		} else {
			this.complete = b;
		}
		// An absent compatibility list becomes the shared empty list.
		if ((i & 0x40) == 0) {
			this.compatibility = EmptyList.INSTANCE;
		} else {
			this.compatibility = compatibility;
		}
		final int weekCount = term.totalWeeks;
		// The range is inclusive: with totalWeeks 20, weeks 1 and 20 pass while 0 and 21 are
		// rejected.
		if (1 > week || week > weekCount) {
			Logger2.failRequirement("教学周超出学期范围");
			throw null;
		}
		// This is checked before pairing, so the continuity loop sees exactly six neighbouring
		// pairs.
		if (dateRanges.size() != 7) {
			Logger2.failRequirement("教学周必须恰好 7 天");
			throw null;
		}
		// each neighbouring pair of dates must be one day apart
		final List list = CollectionsKt.zipWithNext(dateRanges);
		if (!list.isEmpty()) {
			for (final Pair pair : (List<Pair>) list) {
				final LocalDate start = (LocalDate) pair.getFirst();
				final LocalDate end = (LocalDate) pair.getSecond();
				// Example: dates d through d+6 pass, but d, d+1, d+3 fails on the second pair,
				// because d+1 plus one day is d+2.
				if (!ObjectsUtil.objectsEqual(start.plusDays(1), end)) {
					Logger2.failRequirement("教学周日期不连续");
					throw null;
				}
			}
		}
		final List meetings2 = this.meetings;
		// An empty meetings list skips the loop. Otherwise every meeting's weeks must contain
		// this.week, so one meeting that lacks this week rejects the whole object.
		if (meetings2 == null || !meetings2.isEmpty()) {
			final Iterator iterator = meetings2.iterator();
			while (iterator.hasNext()) {
				if (!((TimetableMeeting) iterator.next()).weeks.contains(this.week)) {
					Logger2.failRequirement("课程周次不包含当前教学周");
					throw null;
				}
			}
		}
	}

	/**
	 * Applies no defaults: complete and compatibility are stored exactly as passed, and
	 * term.getClass() throws NullPointerException for a null term. Its checks duplicate the other
	 * constructor's, so a rule change must be made in both.
	 */
	public TimetableWeek(final TermEntry term, final int week, final List dateRanges, final List meetings, final long n, final boolean b, final List compatibility) {
		term.getClass();
		this.term = term;
		this.week = week;
		this.dates = dateRanges;
		this.meetings = meetings;
		this.fetchedAtEpochMillis = n;
		this.complete = b;
		this.compatibility = compatibility;
		final int weekCount = term.totalWeeks;
		if (1 > week || week > weekCount) {
			Logger2.failRequirement("教学周超出学期范围");
			throw null;
		}
		if (dateRanges.size() != 7) {
			Logger2.failRequirement("教学周必须恰好 7 天");
			throw null;
		}
		// each neighbouring pair of dates must be one day apart
		final List list = CollectionsKt.zipWithNext(dateRanges);
		if (!list.isEmpty()) {
			for (final Pair pair : (List<Pair>) list) {
				final LocalDate start = (LocalDate) pair.getFirst();
				final LocalDate end = (LocalDate) pair.getSecond();
				if (!ObjectsUtil.objectsEqual(start.plusDays(1), end)) {
					Logger2.failRequirement("教学周日期不连续");
					throw null;
				}
			}
		}
		final List meetings2 = this.meetings;
		if (meetings2 == null || !meetings2.isEmpty()) {
			final Iterator iterator = meetings2.iterator();
			while (iterator.hasNext()) {
				if (!((TimetableMeeting) iterator.next()).weeks.contains(this.week)) {
					Logger2.failRequirement("课程周次不包含当前教学周");
					throw null;
				}
			}
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TimetableWeek)) {
			return false;
		}
		final TimetableWeek timetableWeek = (TimetableWeek) o;
		// fetchedAtEpochMillis and complete take part, so the same week fetched at two different
		// times is not equal.
		if (!ObjectsUtil.objectsEqual(this.term, timetableWeek.term)) {
			return false;
		}
		if (this.week != timetableWeek.week) {
			return false;
		}
		if (!ObjectsUtil.objectsEqual(this.dates, timetableWeek.dates)) {
			return false;
		}
		if (!ObjectsUtil.objectsEqual(this.meetings, timetableWeek.meetings)) {
			return false;
		}
		if (this.fetchedAtEpochMillis != timetableWeek.fetchedAtEpochMillis) {
			return false;
		}
		if (this.complete != timetableWeek.complete) {
			return false;
		}
		if (!ObjectsUtil.objectsEqual(this.compatibility, timetableWeek.compatibility)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order through helper hashes, each taking the running
		// value and 31, then adds compatibility's hash last. It uses exactly the fields that
		// equals compares.
		final int termHash = this.term.hashCode() * 31;
		final int weekHash = Formatting.hashInt(this.week, termHash, 31);
		final int datesHash = HashUtil.hashList(this.dates, weekHash, 31);
		final int meetingsHash = HashUtil.hashList(this.meetings, datesHash, 31);
		final int completeHash = HashUtil.hashBoolean(Formatter.hashLong(this.fetchedAtEpochMillis, meetingsHash, 31), 31, this.complete);
		return this.compatibility.hashCode() + completeHash;
	}

	@Override
	public final String toString() {
		final TermEntry term = this.term;
		final int week = this.week;
		final List dates = this.dates;
		final List meetings = this.meetings;
		final long fetchedAtEpochMillis = this.fetchedAtEpochMillis;
		final boolean complete = this.complete;
		final List compatibility = this.compatibility;
		final StringBuilder sb = new StringBuilder();
		sb.append("TimetableWeek(term=");
		sb.append(term);
		sb.append(", week=");
		sb.append(week);
		sb.append(", dates=");
		sb.append(dates);
		sb.append(", meetings=");
		sb.append(meetings);
		sb.append(", fetchedAtEpochMillis=");
		sb.append(fetchedAtEpochMillis);
		sb.append(", complete=");
		sb.append(complete);
		sb.append(", compatibility=");
		sb.append(compatibility);
		sb.append(")");
		return sb.toString();
	}
}
