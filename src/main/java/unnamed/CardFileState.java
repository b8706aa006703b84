package unnamed;

/** How reading the home screen's cached dorm-power file went (HomeOverviewKt.applyFileState): still reading, no file, a read error, or read. */
public enum CardFileState {
    READING,
    NO_FILE,
    READ_ERROR,
    READY;
}
