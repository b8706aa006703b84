/*
 * Holds one timetable term as a kotlinx.serialization model with value equality. The serializer
 * builds it through the mask constructor, which rejects input missing a required element and sets
 * id to null when id was not read. Other code uses the plain six-field constructor. equals,
 * hashCode and toString all cover the same six fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

import com.zenrilor.app.timetable.TimetableTerm$$serializer;
import com.zenrilor.app.timetable.TimetableTerm$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model TermEntry (serial name com.zenrilor.app.timetable.TimetableTerm):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class TermEntry {
    /**
     * Supplies the generated serializer that the static serializer() hands out.
     */
    public static final TimetableTerm$Companion Companion = new TimetableTerm$Companion();

    public final String year;
    public final String term;
    public final LocalDate startDay;
    public final int totalWeeks;
    public final String id;
    public final String label;

    public TermEntry(String year, String term, LocalDate startDay, int totalWeeks, String id, String label) {
        this.year = year;
        this.term = term;
        this.startDay = startDay;
        this.totalWeeks = totalWeeks;
        this.id = id;
        this.label = label;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public TermEntry(int seenMask, String year, String term, LocalDate startDay, int totalWeeks, String id, String label) {
        // 47 is binary 101111, bits 0 to 3 and 5, so year, term, startDay, totalWeeks and label
        // must all have been read, and only bit 4 (id) may be missing. For example, mask 31 (no
        // label) gives 31 & 47 = 15, which is not 47, so it throws.
        if ((seenMask & 47) != 47) {
            // The helper is handed the seen mask, the required mask and the descriptor, and
            // throws, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 47, TimetableTerm$$serializer.INSTANCE.getDescriptor());
        }
        this.year = year;
        this.term = term;
        this.startDay = startDay;
        this.totalWeeks = totalWeeks;
        // When bit 4 is clear, id was absent and becomes null whatever value was passed. Mask 47
        // gives a null id, while mask 63 keeps it.
        this.id = (seenMask & 16) == 0 ? null : id;
        this.label = label;
    }

    public String getYear() {
        return year;
    }

    public String getTerm() {
        return term;
    }

    public LocalDate getStartDay() {
        return startDay;
    }

    public int getTotalWeeks() {
        return totalWeeks;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Static entry point for Java callers; it delegates to Companion.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermEntry)) {
            return false;
        }
        TermEntry that = (TermEntry) other;
        // Objects.equals counts two nulls as equal, so two terms read without an id compare on
        // their other five fields.
        return Objects.equals(year, that.year)
                && Objects.equals(term, that.term)
                && Objects.equals(startDay, that.startDay)
                && totalWeeks == that.totalWeeks
                && Objects.equals(id, that.id)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal terms hash alike.
        return Objects.hash(year, term, startDay, totalWeeks, id, label);
    }

    @Override
    public String toString() {
        return "TermEntry(year=" + year + ", term=" + term + ", startDay=" + startDay + ", totalWeeks=" + totalWeeks + ", id=" + id + ", label=" + label + ")";
    }
}
