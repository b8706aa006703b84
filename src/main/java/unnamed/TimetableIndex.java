/*
 * Serializable index of timetable terms, together with the current year, term, week, weekdays and
 * weekday, plus a compatibility list. The deserializer uses the bitmask constructor, which
 * requires terms and fills each absent optional field with null, or with an empty list for
 * compatibility. Application code uses the plain constructor, which stores every value as given.
 * findTerm looks up an entry by year and term, and equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableIndex$$serializer;
import com.zenrilor.app.timetable.TimetableIndex$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TimetableIndex {
    public static final TimetableIndex$Companion Companion = new TimetableIndex$Companion();
    /**
     * Lazily created serializers, indexed by field position; only slots 0, 4 and 6 are filled,
     * matching the list fields terms, currentWeekdays and compatibility.
     */
    public static final Lazy[] serializers;
    public final List<TermEntry> terms;
    public final String currentYear;
    public final String currentTerm;
    public final Integer currentWeek;
    public final List currentWeekdays;
    public final Integer currentWeekday;
    public final List compatibility;

    static {
        SerializerInitLambda termsInitializer = new SerializerInitLambda((byte) 23);
        // PUBLICATION mode lets concurrent threads each run an initializer without a lock, but
        // only the first result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(mode, termsInitializer), null, null, null,
                LazyKt.lazy(mode, new SerializerInitLambda((byte) 24)), null,
                LazyKt.lazy(mode, new SerializerInitLambda((byte) 25))};
    }

    // Deserialization constructor: bits of seenFields mark which values were present
    public TimetableIndex(int seenFields, List terms, String currentYear, String currentTerm, Integer currentWeek,
            List currentWeekdays, Integer currentWeekday, List compatibility) {
        // Bit value 1 marks terms, the only required field; when it is clear, the missing-field
        // error is raised, and the throw null after it means construction never completes on this
        // path.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, TimetableIndex$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.terms = terms;
        // Each later bit (2, 4, 8, 0x10, 0x20, 0x40) guards one optional field in declaration
        // order, and a clear bit ignores the argument; for example, seenFields 0x03 keeps terms
        // and currentYear, nulls currentTerm through currentWeekday, and empties compatibility.
        if ((seenFields & 2) == 0) {
            this.currentYear = null;
        } else {
            this.currentYear = currentYear;
        }
        if ((seenFields & 4) == 0) {
            this.currentTerm = null;
        } else {
            this.currentTerm = currentTerm;
        }
        if ((seenFields & 8) == 0) {
            this.currentWeek = null;
        } else {
            this.currentWeek = currentWeek;
        }
        if ((seenFields & 0x10) == 0) {
            this.currentWeekdays = null;
        } else {
            this.currentWeekdays = currentWeekdays;
        }
        if ((seenFields & 0x20) == 0) {
            this.currentWeekday = null;
        } else {
            this.currentWeekday = currentWeekday;
        }
        if ((seenFields & 0x40) == 0) {
            // compatibility falls back to the empty list rather than null, so after
            // deserialization it is never null, which hashCode depends on.
            this.compatibility = EmptyList.INSTANCE;
            return;
        }
        this.compatibility = compatibility;
    }

    /**
     * Linear scan in list order that returns the first entry whose year and term both equal the
     * arguments; returns null when nothing matches, including when terms is empty.
     */
    public final TermEntry findTerm(String year, String term) {
        Iterator iterator = terms.iterator();
        while (iterator.hasNext()) {
            TermEntry entry = (TermEntry) iterator.next();
            if (Checks.areEqual(entry.year, year) && Checks.areEqual(entry.term, term)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimetableIndex)) {
            return false;
        }
        TimetableIndex other = (TimetableIndex) o;
        if (!Checks.areEqual(terms, other.terms)) {
            return false;
        }
        if (!Checks.areEqual(currentYear, other.currentYear)) {
            return false;
        }
        if (!Checks.areEqual(currentTerm, other.currentTerm)) {
            return false;
        }
        if (!Checks.areEqual(currentWeek, other.currentWeek)) {
            return false;
        }
        if (!Checks.areEqual(currentWeekdays, other.currentWeekdays)) {
            return false;
        }
        if (!Checks.areEqual(currentWeekday, other.currentWeekday)) {
            return false;
        }
        if (!Checks.areEqual(compatibility, other.compatibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over all seven fields in declaration order, counting a null
        // optional field as 0; terms and compatibility are dereferenced directly.
        int result = terms.hashCode() * 31;
        String currentYear = this.currentYear;
        int result1 = (result + (currentYear == null ? 0 : currentYear.hashCode())) * 31;
        String currentTerm = this.currentTerm;
        int result2 = (result1 + (currentTerm == null ? 0 : currentTerm.hashCode())) * 31;
        Integer currentWeek = this.currentWeek;
        int result3 = (result2 + (currentWeek == null ? 0 : currentWeek.hashCode())) * 31;
        List currentWeekdays = this.currentWeekdays;
        int result4 = (result3 + (currentWeekdays == null ? 0 : currentWeekdays.hashCode())) * 31;
        Integer currentWeekday = this.currentWeekday;
        int result5 = (result4 + (currentWeekday != null ? currentWeekday.hashCode() : 0)) * 31;
        return compatibility.hashCode() + result5;
    }

    @Override
    public final String toString() {
        return "TimetableIndex(terms=" + terms + ", currentYear=" + currentYear + ", currentTerm=" + currentTerm
                + ", currentWeek=" + currentWeek + ", currentWeekdays=" + currentWeekdays + ", currentWeekday="
                + currentWeekday + ", compatibility=" + compatibility + ")";
    }

    /**
     * Applies no defaults, so a null compatibility passed here stays null.
     */
    public TimetableIndex(ArrayList terms, String currentYear, String currentTerm, Integer currentWeek,
            List currentWeekdays, Integer currentWeekday, List compatibility) {
        this.terms = terms;
        this.currentYear = currentYear;
        this.currentTerm = currentTerm;
        this.currentWeek = currentWeek;
        this.currentWeekdays = currentWeekdays;
        this.currentWeekday = currentWeekday;
        this.compatibility = compatibility;
    }
}
