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
}
