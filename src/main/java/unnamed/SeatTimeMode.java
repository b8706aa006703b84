package unnamed;

/**
 * Reordering the constants changes ordinal() and the order of values().
 */
public enum SeatTimeMode {
    SEAT,
    TIME
}
