package unnamed;

/**
 * What led to an update prompt: the user asked (a manual check or download), or the automatic
 * check found a newer version.
 */
public enum UpdateSource {
    MANUAL,
    AUTOMATIC;
}
