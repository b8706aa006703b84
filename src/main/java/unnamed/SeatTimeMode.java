package unnamed;

/**
 * Reordering the constants changes ordinal() and the order of values().
 */
public enum SeatTimeMode {
    SEAT,
    TIME;

    /** The entries list, as the seat-room chips iterate it (RoomSeatMode.ENTRIES). */
    public static final kotlin.enums.EnumEntries<SeatTimeMode> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
