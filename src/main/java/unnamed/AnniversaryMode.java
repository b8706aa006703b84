package unnamed;

/**
 * How the home anniversary card counts (stored by name under home_anniversary_mode). The first
 * commit names only COUNT_DOWN, the default; home's card counts by ordinal, 0 up from the date
 * ("第 N 天") and 1 down to it ("还有 N 天"), so COUNT_DOWN is the second.
 */
public enum AnniversaryMode {
    COUNT_UP,
    COUNT_DOWN
}
