/*
 * Holds the fixed data for one bottom-navigation entry. The constructor rejects a null title or
 * tag, then stores all six values. It refuses a blank subtitle only after the fields are assigned,
 * so no instance is ever returned for such input.
 */
package unnamed;

public final class BottomNavTag {
    public final String route;
    public final String title;
    public final byte position;
    public final String subtitle;
    public final BadgeInfo badge;
    public final String tag;

    public BottomNavTag(String route, String title, int position, String subtitle, BadgeInfo badge, String tag) {
        title.getClass();
        tag.getClass();
        this.route = route;
        this.title = title;
        // Narrowed to byte, so values outside -128..127 wrap, e.g. 200 is stored as -56.
        this.position = (byte) position;
        this.subtitle = subtitle;
        this.badge = badge;
        this.tag = tag;
        // After Logger2.fail runs, `throw null` raises a NullPointerException, so construction
        // never completes.
        if (StringUtils.isBlank(subtitle)) {
            Logger2.fail("底部导航标签不能为空");
            throw null;
        }
    }
}
