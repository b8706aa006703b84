// A dorm meter reading as CourseScreenRenderer's power card shows it ("读取于 MM-dd HH:mm", the value in 度, then building and room): written from its readers.
package unnamed;

public final class MeterReading {
    /** When it was read, epoch milliseconds. */
    public final long readAt;
    /** The reading's value, shown with the unit 度. */
    public final String value;
    public final String building;
    public final String room;

    public MeterReading(long readAt, String value, String building, String room) {
        this.readAt = readAt;
        this.value = value;
        this.building = building;
        this.room = room;
    }

    /** Value equality (PageState keeps its readings in a list and compares states before saving them). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeterReading)) {
            return false;
        }
        MeterReading that = (MeterReading) other;
        return readAt == that.readAt && java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(building, that.building) && java.util.Objects.equals(room, that.room);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(readAt, value, building, room);
    }
}
