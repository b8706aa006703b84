// One timetable agenda entry placed on a day: its minutes from that day's start (bounded to 0..1440) and whether it runs over from the previous day or into the next.
package unnamed;

public final class AgendaSlot {
    public final TimetableAgendaEntry entry;
    public final int startMinute;
    public final int endMinute;
    public final boolean continuesFromPreviousDay;
    public final boolean continuesToNextDay;

    public AgendaSlot(TimetableAgendaEntry entry, int startMinute, int endMinute, boolean continuesFromPreviousDay,
            boolean continuesToNextDay) {
        this.entry = entry;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.continuesFromPreviousDay = continuesFromPreviousDay;
        this.continuesToNextDay = continuesToNextDay;
    }
}
