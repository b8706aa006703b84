package unnamed;

/**
 * The icon a plugin's home service entry or bottom tab shows (the registrars name it ServiceIcon,
 * MenuIcon, EntryStyle or EntryIcon).
 */
public enum BadgeInfo {
    APPS,
    ELECTRICITY,
    INSIGHTS,
    LIBRARY,
    MAP,
    RECHARGE,
    TIMETABLE,
    WALLET,
}
