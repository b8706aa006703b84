package unnamed;

/**
 * The time slot of the library's time search: the day and the start and end times the user
 * picked. It keys a LibraryTimeSearchResult, and a search's result counts only while its slot
 * still equals the selected one, so equals and hashCode cover every field.
 */
public final class TimeSlot {
    public final String day;
    public final String start;
    public final String end;

    public TimeSlot(String day, String start, String end) {
        this.day = day;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot)) {
            return false;
        }
        TimeSlot other = (TimeSlot) obj;
        return java.util.Objects.equals(this.day, other.day) && java.util.Objects.equals(this.start, other.start)
                && java.util.Objects.equals(this.end, other.end);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.day, this.start, this.end);
    }

    @Override
    public final String toString() {
        return "TimeSlot(day=" + this.day + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
