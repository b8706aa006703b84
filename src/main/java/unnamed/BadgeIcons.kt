// The app's placeholder art for the lost badge icons: the icon a plugin's service entry names (EntryInfo.icon, a
// BadgeInfo) has no drawing in the first commit. By the rule for missing art each is a plain placeholder that shows:
// one solid shape in its own colour (PlaceholderIcons), a pair no other placeholder has; TIMETABLE is the timetable's
// own icon (il3.s, the timetable tab's).
package unnamed

object BadgeIcons {
    /** The icon of [badge]. */
    @JvmStatic
    fun get(badge: BadgeInfo): ke2 = when (badge) {
        BadgeInfo.APPS -> PlaceholderIcons.get("Badge.APPS", 0xFFD81B60L, PlaceholderIcons.SQUARE)
        BadgeInfo.ELECTRICITY -> PlaceholderIcons.get("Badge.ELECTRICITY", 0xFFFF8F00L, PlaceholderIcons.DISC)
        BadgeInfo.INSIGHTS -> PlaceholderIcons.get("Badge.INSIGHTS", 0xFF0097A7L, PlaceholderIcons.DIAMOND)
        BadgeInfo.LIBRARY -> PlaceholderIcons.get("Badge.LIBRARY", 0xFF5E35B1L, PlaceholderIcons.TRIANGLE)
        BadgeInfo.MAP -> PlaceholderIcons.get("Badge.MAP", 0xFF689F38L, PlaceholderIcons.TRIANGLE)
        BadgeInfo.RECHARGE -> PlaceholderIcons.get("Badge.RECHARGE", 0xFFF4511EL, PlaceholderIcons.SQUARE)
        BadgeInfo.TIMETABLE -> il3.s()
        BadgeInfo.WALLET -> PlaceholderIcons.get("Badge.WALLET", 0xFF546E7AL, PlaceholderIcons.DIAMOND)
    }
}
