/*
 * Immutable value holder for a schedule entry: id, title, start and end times, location, note and
 * revision. equals compares all seven fields, and hashCode folds them in the same order with a
 * multiplier of 31, so equal entries hash alike. toString lists the fields in that same order.
 */
package unnamed;

public final class PersonalScheduleEntity {

    public final String id;
    public final String title;
    public final long startAt;
    public final long endAt;
    public final String location;
    public final String note;
    public final int revision;

    /**
     * Argument order differs from field order: revision and the two times come first, then id,
     * title, location and note.
     */
    public PersonalScheduleEntity(int revision, long startAt, long endAt, String id, String title, String location, String note) {
        this.id = id;
        this.title = title;
        this.startAt = startAt;
        this.endAt = endAt;
        this.location = location;
        this.note = note;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalScheduleEntity)) {
            return false;
        }
        PersonalScheduleEntity personalScheduleEntity = (PersonalScheduleEntity) obj;
        // Strings are compared through ObjectsUtil.areEqual, and the two times and the revision by
        // value; any single difference makes the entries unequal.
        if (!ObjectsUtil.areEqual(this.id, personalScheduleEntity.id) || !ObjectsUtil.areEqual(this.title, personalScheduleEntity.title) || this.startAt != personalScheduleEntity.startAt || this.endAt != personalScheduleEntity.endAt || !ObjectsUtil.areEqual(this.location, personalScheduleEntity.location) || !ObjectsUtil.areEqual(this.note, personalScheduleEntity.note) || this.revision != personalScheduleEntity.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id, while a null location or
        // note below contributes 0 instead.
        int idHash = this.id.hashCode() * 31;
        int titleHash = HashUtil.hashString(this.title, idHash, 31);
        int startHash = HashUtils.hashLong(this.startAt, titleHash, 31);
        int endHash = HashUtils.hashLong(this.endAt, startHash, 31);
        String location = this.location;
        int locationHash = (endHash + (location == null ? 0 : location.hashCode())) * 31;
        String note = this.note;
        int noteHash = (locationHash + (note != null ? note.hashCode() : 0)) * 31;
        return Integer.hashCode(this.revision) + noteHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("PersonalScheduleEntity(id=", this.id, ", title=", this.title, ", startAt=");
        builder.append(this.startAt);
        HashUtil.appendLongField(builder, ", endAt=", this.endAt, ", location=");
        HashUtil.appendStrings(builder, this.location, ", note=", this.note, ", revision=");
        return builder.append(this.revision).append(")").toString();
    }
}
