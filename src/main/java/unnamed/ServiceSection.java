package unnamed;

/**
 * The service group a plugin's service entry is listed under; the home service list shows one
 * heading per group (STUDY first). The registrars also name it ServiceGroup, EntryGroup,
 * EntryCategory and ServiceScope.
 */
public enum ServiceSection {
    STUDY,
    LIFE,
    CAMPUS,
}
