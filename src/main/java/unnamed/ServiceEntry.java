package unnamed;

/**
 * One official campus service of the home screen's study and life lists (CampusServices): its title and
 * detail line, the page it opens (url), its icon, the group label it is shown under, its shortcut id
 * (null for entries keyed by group, title and url), and optionally its section, campus and the
 * official-account share it comes from. The last four default to null (the mask's bits 5 to 8).
 */
public final class ServiceEntry {
    public final String title;
    public final String detail;
    public final String url;
    public final ke2 icon;
    public final String group;
    public final String id;
    public final ServiceSection category;
    public final CampusArea campus;
    public final ShareInfo share;

    public ServiceEntry(String title, String detail, String url, ke2 icon, String group, String id,
            ServiceSection category, CampusArea campus, ShareInfo share, int defaults) {
        this.title = title;
        this.detail = detail;
        this.url = url;
        this.icon = icon;
        this.group = group;
        this.id = (defaults & 32) != 0 ? null : id;
        this.category = (defaults & 64) != 0 ? null : category;
        this.campus = (defaults & 128) != 0 ? null : campus;
        this.share = (defaults & 256) != 0 ? null : share;
    }
}
