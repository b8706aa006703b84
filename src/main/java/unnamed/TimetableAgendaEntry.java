package unnamed;

/**
 * Immutable value type for one agenda item: a required id and title, start and end times held as
 * longs, and an optional location. equals, hashCode and toString all cover the same five fields,
 * so two entries are equal only when every field matches, with location compared null-safely.
 */
public final class TimetableAgendaEntry {
    public final String id;
    public final String title;
    public final long startAt;
    public final long endAt;
    public final String location;

    /**
     * The two times come first in the parameter list. A null id or title is rejected with
     * NullPointerException, while location may be null.
     */
    public TimetableAgendaEntry(long startAt, long endAt, String id, String title, String location) {
        super();
        if (id == null) {
            throw new NullPointerException();
        }

        if (title == null) {
            throw new NullPointerException();
        }

        this.id = id;
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimetableAgendaEntry)) {
            return false;
        }

        TimetableAgendaEntry entry = (TimetableAgendaEntry) other;
        if (!ObjectsUtil.objectsEqual(this.id, entry.id)) {
            return false;
        }

        if (!ObjectsUtil.objectsEqual(this.title, entry.title)) {
            return false;
        }

        // Times are compared by exact long value, with no tolerance.
        if (this.startAt != entry.startAt) {
            return false;
        }

        if (this.endAt != entry.endAt) {
            return false;
        }

        if (!ObjectsUtil.objectsEqual(this.location, entry.location)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals checks them, using multiplier 31
        // at each step; a null location adds 0.
        int result = this.id.hashCode() * 0x1F;
        result = HashUtil.hashCombine(this.title, result, 0x1F);
        result = Formatter.hashLong(this.startAt, result, 0x1F);
        result = Formatter.hashLong(this.endAt, result, 0x1F);
        String location = this.location;
        return result + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        // Builds text of the form TimetableAgendaEntry(id=…, title=…, startAt=…, endAt=…,
        // location=…).
        StringBuilder builder = HashUtil.startBuilder("TimetableAgendaEntry(id=", this.id, ", title=", this.title, ", startAt=");
        builder.append(this.startAt);
        HashUtil.appendLabeledLong(builder, ", endAt=", this.endAt, ", location=");
        return Formatting.appendStrings(builder, this.location, ")");
    }
}
