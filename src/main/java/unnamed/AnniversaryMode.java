package unnamed;

/**
 * How the home anniversary card counts (stored by name under home_anniversary_mode). The first
 * commit names only COUNT_DOWN, the default.
 */
public enum AnniversaryMode {
    COUNT_DOWN
}
