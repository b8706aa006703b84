package unnamed;

/** Known only by name: HomeScreenKt reads its shrinker-kept int flag into an unused local before picking the greeting's hour range. */
public final class TimeOfDayRanges {
    /** The shrinker-read stable flag; its reader discards it. */
    public static final int flag = 0;

    private TimeOfDayRanges() {
    }
}
